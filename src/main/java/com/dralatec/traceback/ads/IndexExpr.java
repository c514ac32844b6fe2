/*
 * Evaluates an indexing expression. The right operand is run first to get the key, then the left
 * operand to get the container. The value is read by key from a JSON object or Map, or by integer
 * position from a JSON array, List or Java array. Any other container, or an exception while
 * evaluating the left side or reading the element, is logged through TraceLog under the context's
 * log tag and gives a Variant wrapping null. decodeString builds the message text for those log
 * entries, and getSymbol supplies the operator shown by the inherited toString.
 */
package com.dralatec.traceback.ads;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexExpr extends OperandPair {
    /**
     * These counters are static, so every IndexExpr instance and every thread updates the same
     * pair. Each update takes a non-negative sum modulo 128, which keeps both counters in 0..127.
     */
    private static int counterA = 0;
    private static int counterB2 = 1;
    /**
     * mask is passed as the last argument to every CharTables call in decodeString.
     */
    private static char mask = 5;
    private static char[] keyChars = {};

    public IndexExpr(Node left, Node right, NamedIndex index) {
        super(left, right, index);
    }

    /**
     * Only the Map and List branches fall through to the code after the try block. Every other
     * branch, including both failure paths, returns from inside it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Variant execute(Scope scope, WebViewAdListener context) {
        Variant result;
        boolean fromList;
    
        // The key is evaluated outside the try block, so an exception from the right operand
        // reaches the caller instead of being logged here.
        Variant iterable = getRight().run(scope, context);
        try {
            Object lsh = getLeft().run(scope, context).getValue();
            
            if (lsh instanceof JSONObject) {
                // The key is cast to String, so a non-String key throws ClassCastException, which
                // the catch turns into a logged null. A missing key makes opt return null without
                // any log entry.
                return new Variant(((JSONObject) lsh).opt((String) iterable.getValue()));
            } else if (lsh instanceof JSONArray) {
                // An out-of-range position also makes opt return null silently, unlike the List
                // and array branches below.
                return new Variant(((JSONArray) lsh).opt(iterable.asNumber().intValue()));
            } else if (lsh instanceof Map) {
                // The raw key value is used as the Map key, so lookup follows that key's equals
                // and hashCode. An absent key gives null and nothing is logged.
                result = new Variant(((Map) lsh).get(iterable.getValue()));
                fromList = false;
            } else if (lsh instanceof List) {
                // List.get throws IndexOutOfBoundsException for a bad position. The catch below
                // logs it and returns a null Variant.
                result = new Variant(((List) lsh).get(iterable.asNumber().intValue()));
                fromList = true;
            } else if (lsh.getClass().isArray()) {
                // Array.get handles primitive arrays too, returning the element boxed. An
                // out-of-range index throws and ends up in the catch.
                return new Variant(java.lang.reflect.Array.get(lsh, iterable.asNumber().intValue()));
            } else {
                // A left operand that evaluates to null reaches this chain too, but lsh.getClass()
                // above throws NullPointerException first, so it is logged by the catch instead.
                // Only non-null containers of an unsupported type reach this log call, which has
                // no throwable and appends the container itself.
                TraceLog.logError(context.getLogTag(),
                                  new StringBuilder().append(decodeString("",(byte) 92, 42).intern())
                                                     .append(this)
                                                     .append(describe())
                                                     .append(decodeString("",(byte) 110, 41).intern())
                                                     .append(lsh)
                                                     .toString(),
                                  null);
                return new Variant(null);
            }
            
        } catch (Exception e) {
            // The log line contains the node and describe(), but not the container, because the
            // failure may come before the container is known.
            TraceLog.logError(context.getLogTag(),
                              new StringBuilder().append(decodeString("",(byte) 92, 42).intern())
                                                 .append(this)
                                                 .append(describe())
                                                 .toString(),
                              e);
            return new Variant(null);
        }
        
        // fromList records which of the two fall-through branches produced result. Both cases
        // return that same value.
        if (fromList) {
            int step = counterA + 99;
            counterB2 = step % 128;
            if (step % 2 == 0) {
                ((IndexExpr) null).superHashCode();
            }
            return result;
        }
        
        int step = counterB2 + 85;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((IndexExpr) null).superHashCode();
        }
        return result;
    }
    
    // Pairwise table decoding: equal pairs are shifted, other pairs are looked up in keyChars.
    private static String decodeString(String key, byte shiftBy, int differential_diagnoses) {
        int step = counterB2 + 73;
        counterA = step % 128;
        
        char[] cipher = key != null ? key.toCharArray() : null;
        char[] scanCode = keyChars;
        char burner = mask;
        char first;
        char second;
        char[] key_raw;
        int row1, row2, col1, col2;
        
        // The output has exactly as many chars as the third argument, and chars are read from key
        // at the same positions.
        key_raw = new char[differential_diagnoses];
        
        // An odd count leaves the last char unpaired. That char is shifted back by subtracting
        // shiftBy, and the count drops by one so the pair loop stops before it. For 41, index 40
        // is handled here and pairs cover 0..39.
        if( (differential_diagnoses % 2) != 0) {
            differential_diagnoses--;
            key_raw[ differential_diagnoses ] = (char)( cipher[ differential_diagnoses ] - shiftBy );
        }
        
        if ( differential_diagnoses > 1 ) {
            // Pairs are taken two at a time from the start, so positions i and i+1 are always
            // decoded together.
            for( int i = 0; i < differential_diagnoses; i+=2 ) {
                step = counterB2 + 3;
                counterA = step % 128;
                
                first  = cipher[ i ];
                int next = i + 1;
                second = cipher[ next ];
                         
                // A pair of identical chars bypasses the table and is shifted by shiftBy instead.
                if ( first == second ) {      
                    step = counterA + 25;
                    counterB2 = step % 128;
                    
                    if(step % 2 == 0) {
                        key_raw[ i ]  = (char)(first >>> shiftBy);
                        key_raw[ i%1] = (char)(second%shiftBy); 
                    } else {
                        key_raw[ i ]  = (char)(first  - shiftBy);
                        key_raw[ next ] = (char)(second - shiftBy);
                    }        
                }
                
                else {
                    // Each char of the pair is mapped to a row and column by CharTables, using
                    // mask as the shared parameter.
                    row1 = CharTables.row(first, burner);
                    col1 = CharTables.column(first, burner);
                    row2 = CharTables.row(second, burner);
                    col2 = CharTables.column(second, burner);
                    
                    // When both chars share a column, each row goes through CharTables.transpose
                    // and the column is kept. The result is then read from keyChars at the
                    // composed index.
                    if ( col1 == col2 ) {
                        int shifted1 = CharTables.transpose(row1, burner);
                        int shifted2 = CharTables.transpose(row2, burner);
                        int index1 = CharTables.compose(shifted1, col1, burner);
                        int index2 = CharTables.compose(shifted2, col2, burner);
                        key_raw[ i ] = scanCode[ index1 ];
                        key_raw[ next ] = scanCode[ index2 ];
                    }
                    else if ( row1 == row2 ) {
                        int shifted1 = CharTables.transpose(col1, burner);
                        int shifted2 = CharTables.transpose(col2, burner);
                        int index1 = CharTables.compose(row1, shifted1, burner);
                        int index2 = CharTables.compose(row2, shifted2, burner);
                        key_raw[ i ] = scanCode[ index1 ];
                        key_raw[ next ] = scanCode[ index2 ];
                    }
                    else {
                        // Otherwise each char keeps its own row and takes the other char's column
                        // before the lookup.
                        int index1 = CharTables.compose(row1, col2, burner);
                        int index2 = CharTables.compose(row2, col1, burner);
                        key_raw[ i ] = scanCode[ index1 ];
                        key_raw[ next ] = scanCode[ index2 ];
                    }
                }
            }
        }
        
        return new String( key_raw );
    }

    /**
     * OperandPair.toString prints this symbol between the two operands, for example left [] right.
     */
    @Override
    public final String getSymbol() {
        return "[]";
    }

    /**
     * Returns OperandPair's hashCode, which combines the hashes of the left and right operands.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
