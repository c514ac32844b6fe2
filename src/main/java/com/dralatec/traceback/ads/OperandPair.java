/*
 * Base for binary expression nodes that hold a left and a right operand and a subclass-supplied
 * operator symbol. Subclasses such as IndexExpr read the operands through getLeft and getRight
 * when they execute. toString prints the left operand, a separator, the symbol, the separator
 * again and the right operand. equals and hashCode compare the runtime class and null-safe operand
 * equality. decodeString produces the separator by unpacking ints into chars and decrypting them
 * with BlockCipher.
 */
package com.dralatec.traceback.ads;

public abstract class OperandPair extends Node {
    /**
     * keyTable is cloned on each decode, so BlockCipher.decrypt always works on its own copy.
     */
    private static int[] keyTable = {};
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Either operand may be null. equals and hashCode treat null as a distinct value with hash 0.
     */
    private Node left;
    private Node right;

    /**
     * The index is passed up to Node, and the operands are stored exactly as given.
     */
    public OperandPair(Node left, Node right, NamedIndex index) {
        super(index);
        this.left  = left;
        this.right = right;
    }

    public final Node getLeft() {
        int step = counterB + 41;
        counterA = step % 128;
        Node result;
        
        if (step % 2 == 0) {
            result = left;  
        } else {          
            result = left;
            ((OperandPair) null).superHashCode();
        }
        
        return result;
    }

    public final Node getRight() {
        int step = counterA + 13;
        counterB = step % 128;
        Node result;
        
        if (step % 2 != 0) {
            result = right;
        } else {
            result = right;
            ((OperandPair) null).superHashCode();
        }
        
        step = counterB + 107;
        counterA = step % 128;
        return result;
    }

    @Override
    public String toString() {
        // The same separator is decoded on each side of the symbol, once per use.
        String result = new StringBuilder().append(left)
                .append(decodeString(new int[] {-1226620005, 1183678207}, 1).intern())
                .append(getSymbol())
                .append(decodeString(new int[] {-1226620005, 1183678207}, 1).intern())
                .append(right)
                .toString();
        
        int step = counterB + 93;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((OperandPair) null).superHashCode();
        }
        
        return result;
    }

    @Override
    public boolean equals(Object o) {  
        int step = counterB + 17;
        counterA = step % 128;
        
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        
        if (this == o) {
            step = counterA + 117;
            counterB = step % 128;
            return step % 2 != 0;
        }
        
        // Equality requires the same runtime class, so two subclasses with equal operands are
        // never equal.
        if (o != null && getClass() == o.getClass()) {
            OperandPair that = (OperandPair) o;
            
            if (left != null) {
                step = counterB + 49;
                counterA = step % 128;
                if (!left.equals(that.left)) {
                    return false;
                }
            } else if (that.left != null) {
                return false;
            }
            
            // A non-null right operand decides the result through its own equals. Otherwise both
            // right operands must be null.
            if (right != null) {
                return right.equals(that.right);
            }
            if (that.right != null) {
                return false;
            }
            
            step = counterA + 43;
            counterB = step % 128;
            return true;
        }
        
        return false;
    }

    /**
     * The hash is 31 * leftHash + rightHash, with 0 for a null operand. For example, hashes 2 and
     * 5 give 67.
     */
    @Override
    public int hashCode() {
        int rightHash = 0;
        int result;
        
        if (left != null) {
            int step = counterB + 25;
            counterA = step % 128;
            result = left.hashCode();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = counterB + 37;
            counterA = step % 128;
        } else {
            result = 0;
        }
        
        result = 31 * result;
        if (right != null) {
            rightHash = right.hashCode();
            int step = counterB + 109;
            counterA = step % 128;
        }
        
        return result + rightHash;
    }
    
    /**
     * Each concrete subclass supplies its operator text, such as "[]" for IndexExpr.
     */
    public abstract String getSymbol();
    
    // Each pair of ints holds four chars that are decrypted as one block.
    private static String decodeString(int[] key, int len) {
        char[] chunk, output;
        int[] keys;
        int index;
        
        int step = counterB + 5;
        counterA = step % 128;
        
        chunk = new char[4];
        // Each int yields two chars, so a pair of ints fills four output slots.
        output = new char[key.length<<1];
        keys = keyTable.clone();
        
        // key must have an even length, because key[i+1] is read on every step and an odd length
        // throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < key.length; i+=2){
            step = counterB + 95;
            counterA = step % 128;
            // Each int is split into its high 16 bits and low 16 bits, high half first.
            chunk[0] = (char)(key[i] >> 16);
            chunk[1] = (char)key[i];
            chunk[2] = (char)(key[i+1] >> 16);
            chunk[3] = (char)key[i+1];
            
            BlockCipher.decrypt(chunk, keys, false);
            
            // The pair starting at i fills output slots 2i..2i+3. For example, i = 2 writes slots
            // 4..7.
            index = i<<1;
            output[index] = chunk[0];
            output[index+1] = chunk[1];
            output[index+2] = chunk[2];
            output[index+3] = chunk[3];
        }
        
        // Only the first len chars are kept. With one pair and len 1, three of the four decrypted
        // chars are dropped.
        return new String(output, 0 , len);
    }

    /**
     * Returns Node's hashCode, bypassing the operand-based override above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
