/*
 * Turns a token list into a tree of statement nodes (Matcher2) and expression nodes (Node) by
 * recursive descent. One instance field, position, is the cursor that every parse method shares:
 * nextToken advances it, and a method that read one token too far steps it back by decrementing
 * it. parseChunk is the entry point: it resets the cursor, requires an opening token and hands off
 * to parseBlock, which loops parseStatement until a closing token. Expressions descend from
 * parseExpression through parseEquality, parseComparison, parseAdditive and parsePostfix to
 * parsePrimary, and each deeper level binds tighter. All token text the grammar compares against
 * comes from decodeString, and every syntax error goes through fail, which logs and then throws.
 */
package com.dralatec.traceback.ads;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Parser that turns a list of tokens into a tree of statements and expressions.
 * Parsed nodes are shared through static caches, so equal subtrees are reused.
 */
public final class ExpressionParser {
    /**
     * Passed as the name to NamedIndex.create for node locations, except in parseCallSuffix, and
     * appended after sourceName in the text that fail logs.
     */
    private final String source;
    /**
     * Index of the next unread token, shared by all parse methods of one instance, so one instance
     * parses one token list at a time. parseChunk resets it to zero, nextToken advances it, and
     * each position-- pushes back a token that was read only to look at it.
     */
    private int position = 0;

    /**
     * Maps each expression node to the first equal node constructed, so lookups depend on the
     * equals and hashCode of the node classes. It is static and never cleared here, so it grows
     * with every distinct node that any instance parses.
     */
    private static Map<Node, Node> nodeCache;
    /**
     * Same role as nodeCache, but for statement nodes and blocks.
     */
    private static Map<Matcher2, Matcher2> statementCache;
    /**
     * Used only in fail, where it starts the logged error header before source.
     */
    private final String sourceName;

    static {
        // Loads chars and key, which every decodeString call reads, so no token can be matched and
        // no message built before this has run.
        initData();
        nodeCache = new HashMap<>();
        statementCache = new HashMap<>();
    }

    /**
     * Stores the two names only; position starts at zero and the caches are shared statics, so
     * construction does no parsing.
     */
    public ExpressionParser(String sourceName, String source) {
        this.sourceName = sourceName;
        this.source = source;
    }

    /**
     * Parses a whole token list as one block. The cursor is reset to zero so the instance can be
     * reused for a new list. The first token must equal the same decoded string that
     * parseStatement treats as opening a nested block, and parseBlock then reads statements up to
     * the matching closing token. Tokens after that closing token are never read.
     */
    public final SequenceMatcher parseChunk(List<Token> tokens) {
        position = 0;
        // Expected text and message are decoded on every call; intern() only shares equal string
        // instances, while the comparison itself still goes through Token.is.
        String expected = decodeString(0, 1, '\uef05').intern();
        String message = decodeString(1, 42, '\0').intern();
        expect(nextToken(tokens), expected, null, message);
        return parseBlock(tokens);
    }

    /**
     * Reads one token and picks a statement form by its text. Each case then reads its remaining
     * tokens in a fixed order and caches the finished node in statementCache. A token that matches
     * none of the known words is pushed back and parsed as an expression statement. Nested
     * statements recurse through this method or parseBlock, so nesting depth is bounded only by
     * the Java stack.
     */
    private Matcher2 parseStatement(List<Token> tokens) {
        String keyword = nextToken(tokens).getText();
        int kind = -1;
        // The hash code narrows the text to one candidate and equals confirms it. A text with the
        // same hash code but different content leaves kind at -1 and falls through to the
        // expression case.
        switch (keyword.hashCode()) {
            case -934396624:
                if (keyword.equals(decodeString(54, 6, '\u8ac5').intern())) {
                    kind = 4;
                }
                break;
            case -567202649:
                if (keyword.equals(decodeString(65, 8, '\u058e').intern())) {
                    kind = 6;
                }
                break;
            case 59:
                if (keyword.equals(decodeString(43, 1, '\0').intern())) {
                    kind = 0;
                }
                break;
            case 123:
                if (keyword.equals(decodeString(0, 1, '\uef05').intern())) {
                    kind = 7;
                }
                break;
            case 3357:
                if (keyword.equals(decodeString(44, 2, '\ub33c').intern())) {
                    kind = 1;
                }
                break;
            case 101577:
                if (keyword.equals(decodeString(46, 3, '\u4d1d').intern())) {
                    kind = 2;
                }
                break;
            case 115131:
                if (keyword.equals(decodeString(73, 3, '\u8781').intern())) {
                    kind = 8;
                }
                break;
            case 94001407:
                if (keyword.equals(decodeString(60, 5, '\u5835').intern())) {
                    kind = 5;
                }
                break;
            case 113101617:
                if (keyword.equals(decodeString(49, 5, '\uc8a3').intern())) {
                    kind = 3;
                }
                break;
            default:
                break;
        }

        Matcher2 statement;
        Matcher2 existing;
        // Every case that builds a node looks it up in statementCache and returns the cached
        // instance when an equal one exists, so the returned object may have been created by an
        // earlier parse or by another instance.
        switch (kind) {
            case 0: {
                // A statement made only of the terminator token (the same decoded string the other
                // cases require at their end) yields a WrappedExpression holding null, and nothing
                // further is read.
                statement = new WrappedExpression(null);
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            case 1: {
                // ConditionalExpression form: an opening token, a condition expression, a closing
                // token, then one statement. The closing check passes the parsed condition to
                // expect, so the error text shows what was parsed.
                String openExpected = decodeString(107, 1, '\0').intern();
                String openMessage = decodeString(108, 40, '\ua4c0').intern();
                expect(nextToken(tokens), openExpected, null, openMessage);
                Node condition = parseExpression(tokens);
                String closeExpected = decodeString(148, 1, '\u158a').intern();
                String closeMessage = decodeString(149, 44, '\0').intern();
                expect(nextToken(tokens), closeExpected, condition, closeMessage);
                Matcher2 thenBranch = parseStatement(tokens);
                Matcher2 elseBranch = null;
                // The optional second branch is taken only when tokens remain and the next one
                // matches the decoded four-character word; the position check keeps peekToken from
                // returning null here. Without a match elseBranch stays null and the token is left
                // for the enclosing block.
                if (position < tokens.size() && peekToken(tokens).is(decodeString(193, 4, '\ua9e9').intern())) {
                    position++;
                    elseBranch = parseStatement(tokens);
                }

                statement = new ConditionalExpression(condition, thenBranch, elseBranch);
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            case 2: {
                // LoopMatcher form: three parts follow the opening token. The first and last are
                // optional and read by parseFieldTail, so each is null when its terminator comes
                // at once; the middle condition is required. Example: opening token, terminator,
                // condition c, terminator, closing token, body gives LoopMatcher(null, c, null,
                // body).
                String openExpected = decodeString(107, 1, '\0').intern();
                String openMessage = decodeString(197, 41, '\0').intern();
                expect(nextToken(tokens), openExpected, null, openMessage);
                Node before = parseFieldTail(tokens, decodeString(43, 1, '\0').intern());
                Node condition = parseExpression(tokens);
                String separatorExpected = decodeString(43, 1, '\0').intern();
                String separatorMessage = decodeString(238, 33, '\0').intern();
                expect(nextToken(tokens), separatorExpected, condition, separatorMessage);
                Node after = parseFieldTail(tokens, decodeString(148, 1, '\u158a').intern());
                Matcher2 body = parseStatement(tokens);
                statement = new LoopMatcher(before, condition, after, body);
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            case 3: {
                // ChainedResolver form: opening token, condition, closing token, one statement.
                // Unlike the ConditionalExpression case, expect gets null as the parsed result
                // here, so its error text omits the condition.
                String openExpected = decodeString(107, 1, '\0').intern();
                String openMessage = decodeString(307, 43, '\u6e41').intern();
                expect(nextToken(tokens), openExpected, null, openMessage);
                Node condition = parseExpression(tokens);
                String closeExpected = decodeString(148, 1, '\u158a').intern();
                String closeMessage = decodeString(350, 47, '\0').intern();
                expect(nextToken(tokens), closeExpected, null, closeMessage);
                Matcher2 body = parseStatement(tokens);
                statement = new ChainedResolver(condition, body);
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            case 4: {
                // WrappedLabelExpression form: when the next token is already the terminator the
                // node holds null; otherwise an expression is parsed first. In both branches
                // expect then consumes the terminator, and the node it reports is the one
                // returned.
                Matcher2 returnValue;
                if (peekToken(tokens).is(decodeString(43, 1, '\0').intern())) {
                    returnValue = new WrappedLabelExpression(null);
                    Matcher2 cachedReturn = statementCache.get(returnValue);
                    if (cachedReturn == null) {
                        statementCache.put(returnValue, returnValue);
                    } else {
                        returnValue = cachedReturn;
                    }
                } else {
                    returnValue = new WrappedLabelExpression(parseExpression(tokens));
                    Matcher2 cachedReturn = statementCache.get(returnValue);
                    if (cachedReturn == null) {
                        statementCache.put(returnValue, returnValue);
                    } else {
                        returnValue = cachedReturn;
                    }
                }
                String endExpected = decodeString(43, 1, '\0').intern();
                String endMessage = decodeString(652, 36, '\u0e30').intern();
                expect(nextToken(tokens), endExpected, returnValue, endMessage);
                return returnValue;
            }
            case 5: {
                // SkipMatcher here and JumpMatcher in the next case take no operand: the word must
                // be followed directly by the terminator, and each form has its own error message.
                String endExpected = decodeString(43, 1, '\0').intern();
                String endMessage = decodeString(688, 35, '\u991a').intern();
                expect(nextToken(tokens), endExpected, null, endMessage);
                statement = new SkipMatcher();
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            case 6: {
                String endExpected = decodeString(43, 1, '\0').intern();
                String endMessage = decodeString(723, 38, '\ufcc7').intern();
                expect(nextToken(tokens), endExpected, null, endMessage);
                statement = new JumpMatcher();
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            case 7:
                // The opening token was already consumed as the word that chose this case, so
                // parseBlock starts at the first inner statement; the block is cached there, not
                // here.
                return parseBlock(tokens);
            case 8: {
                // TryCatchExpression form, read strictly in this order: block opener and first
                // block, a decoded five-character word, opening token, one identifier, closing
                // token, block opener and second block. Only the identifier is checked by token
                // type instead of text.
                String blockExpected = decodeString(0, 1, '\uef05').intern();
                String blockMessage = decodeString(397, 44, '\0').intern();
                expect(nextToken(tokens), blockExpected, null, blockMessage);
                SequenceMatcher tryBlock = parseBlock(tokens);
                String handlerExpected = decodeString(441, 5, '\u127b').intern();
                String handlerMessage = decodeString(446, 53, '\u9e3a').intern();
                expect(nextToken(tokens), handlerExpected, null, handlerMessage);
                String openExpected = decodeString(107, 1, '\0').intern();
                String openMessage = decodeString(499, 41, '\u3c14').intern();
                expect(nextToken(tokens), openExpected, null, openMessage);
                Token nameToken = nextToken(tokens);
                Token.TokenType nameType = Token.TokenType.IDENTIFIER;
                String nameMessage = decodeString(540, 27, '\u68af').intern();
                if (!nameToken.getType().equals(nameType)) {
                    // The error lists the expected and actual type names, with the first block as
                    // the parsed result; fail throws, so no NameLookup is built for a wrong token.
                    fail(buildError(nameType.toString(), nameToken.getType().toString(), tryBlock, nameMessage), null);
                }
                // The identifier becomes a NameLookup located at its own line; an equal cached
                // node is used instead, and the cached value is cast back to NameLookup.
                NameLookup lookup = new NameLookup(nameToken.getText(), NamedIndex.create(source, nameToken.getLine()));
                Node cachedNode = nodeCache.get(lookup);
                if (cachedNode == null) {
                    nodeCache.put(lookup, lookup);
                    cachedNode = lookup;
                }
                NameLookup errorName = (NameLookup) cachedNode;
                String closeExpected = decodeString(148, 1, '\u158a').intern();
                String closeMessage = decodeString(567, 39, '\0').intern();
                expect(nextToken(tokens), closeExpected, null, closeMessage);
                String handlerBlockExpected = decodeString(0, 1, '\uef05').intern();
                String handlerBlockMessage = decodeString(606, 46, '\0').intern();
                expect(nextToken(tokens), handlerBlockExpected, null, handlerBlockMessage);
                SequenceMatcher catchBlock = parseBlock(tokens);
                statement = new TryCatchExpression(tryBlock, catchBlock, errorName);
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
            default: {
                // Not a statement word: position-- returns the token just read so that
                // parseExpression sees it as the start of the expression. The statement must then
                // end with the terminator, and expect reports the parsed expression if it does
                // not.
                position--;
                Node expression = parseExpression(tokens);
                String endExpected = decodeString(43, 1, '\0').intern();
                String endMessage = decodeString(76, 31, '\0').intern();
                expect(nextToken(tokens), endExpected, expression, endMessage);
                statement = new WrappedExpression(expression);
                existing = statementCache.get(statement);
                if (existing == null) {
                    statementCache.put(statement, statement);
                } else {
                    statement = existing;
                }
                return statement;
            }
        }
    }

    /**
     * Reads an optional expression followed by terminator. If the next token is already the
     * terminator, it is consumed and null is returned. Otherwise the expression is parsed and the
     * terminator is required, with the terminator text appended to the error message so the
     * message names what was missing.
     */
    private Node parseFieldTail(List<Token> tokens, String terminator) {
        Node value;
        if (peekToken(tokens).is(terminator)) {
            value = null;
            position++;
        } else {
            value = parseExpression(tokens);
            String message = decodeString(271, 36, '\0').intern() + terminator;
            expect(nextToken(tokens), terminator, value, message);
        }
        return value;
    }

    /**
     * Parses statements until the next token equals the closing string decoded at index 761, which
     * is also parseMap's terminator, then consumes that token with position++. The caller must
     * already have consumed the opening token. An empty block yields a SequenceMatcher over an
     * empty list. Peeking does not advance, so each statement is read in full by parseStatement.
     */
    private SequenceMatcher parseBlock(List<Token> tokens) {
        List<Matcher2> statements = new ArrayList<>();

        for (Token token = peekToken(tokens); !token.is(decodeString(761, 1, '\0').intern()); token = peekToken(tokens)) {
            statements.add(parseStatement(tokens));
        }

        position++;
        SequenceMatcher mergedBlock = new SequenceMatcher(statements);
        Object cachedBlock = statementCache.get(mergedBlock);
        if (cachedBlock == null) {
            statementCache.put(mergedBlock, mergedBlock);
        } else {
            mergedBlock = (SequenceMatcher) cachedBlock;
        }

        return mergedBlock;
    }

    /**
     * Lowest precedence level: one operand from parseEquality, then one token tested against the
     * two logical operators. The right side is a full parseExpression, so chains group to the
     * right: operands a, b, c joined by the AndCondition operator and then the OrOp operator give
     * AndCondition(a, OrOp(b, c)). Any other token is pushed back for the caller.
     */
    public final Node parseExpression(List<Token> tokens) {
        Node left = parseEquality(tokens);
        // At the end of input the operand is returned as it is; reading on would make nextToken
        // fail after a complete expression.
        if (position < tokens.size()) {
            // The location comes from the left operand's line, taken before the operator is read,
            // and is shared by whichever node is built below.
            NamedIndex logicalOp = NamedIndex.create(source, left.getLine());
            String operator = nextToken(tokens).getText();
            int kind = -1;
            switch (operator.hashCode()) {
                case 1216:
                    if (operator.equals(decodeString(762, 2, '\u43fc').intern())) {
                        kind = 0;
                    }
                    break;
                case 3968:
                    if (operator.equals(decodeString(764, 2, '\0').intern())) {
                        kind = 1;
                    }
                    break;
                default:
                    break;
            }

            switch (kind) {
                case 0: {
                    Node andCondition = new AndCondition(left, parseExpression(tokens), logicalOp);
                    Node andCached = nodeCache.get(andCondition);
                    if (andCached == null) {
                        nodeCache.put(andCondition, andCondition);
                    } else {
                        andCondition = andCached;
                    }

                    return andCondition;
                }
                case 1: {
                    Node orOp = new OrOp(left, parseExpression(tokens), logicalOp);
                    Node orCached = nodeCache.get(orOp);
                    if (orCached == null) {
                        nodeCache.put(orOp, orOp);
                    } else {
                        orOp = orCached;
                    }

                    return orOp;
                }
                default:
                    position--;
                    return left;
            }
        }
        return left;
    }

    /**
     * Second level: one parseComparison operand, optionally followed by one of six operators, each
     * mapped to its own node class. The right operand comes from a recursive call to this method,
     * so a second operator of this group groups to the right: operands a, b, c give
     * NegativeTest(a, PositiveTest(b, c)) when the operators select those two classes. Logical
     * operators are pushed back for parseExpression.
     */
    private Node parseEquality(List<Token> tokens) {
        Node left = parseComparison(tokens);
        if (position < tokens.size()) {
            NamedIndex location = NamedIndex.create(source, left.getLine());
            String operator = nextToken(tokens).getText();
            int kind = -1;
            switch (operator.hashCode()) {
                case 60:
                    if (operator.equals(decodeString(770, 1, '\0').intern())) {
                        kind = 2;
                    }
                    break;
                case 62:
                    if (operator.equals(decodeString(771, 1, '\0').intern())) {
                        kind = 3;
                    }
                    break;
                case 1084:
                    if (operator.equals(decodeString(768, 2, '\uad6a').intern())) {
                        kind = 1;
                    }
                    break;
                case 1921:
                    if (operator.equals(decodeString(772, 2, '\0').intern())) {
                        kind = 4;
                    }
                    break;
                case 1952:
                    if (operator.equals(decodeString(766, 2, '\0').intern())) {
                        kind = 0;
                    }
                    break;
                case 1983:
                    if (operator.equals(decodeString(774, 2, '\0').intern())) {
                        kind = 5;
                    }
                    break;
                default:
                    break;
            }

            Node right;
            Node cached;
            // All six cases share one shape: a recursive right operand, construction with the left
            // operand's location, then the swap for a cached equal node.
            switch (kind) {
                case 0: {
                    right = parseEquality(tokens);
                    Node greaterOrEqualMatcher = new NonNegativeTest(left, right, location);
                    cached = nodeCache.get(greaterOrEqualMatcher);
                    if (cached == null) {
                        nodeCache.put(greaterOrEqualMatcher, greaterOrEqualMatcher);
                    } else {
                        greaterOrEqualMatcher = cached;
                    }
                    return greaterOrEqualMatcher;
                }
                case 1: {
                    right = parseEquality(tokens);
                    Node lessOrEqualMatcher = new NonPositiveTest(left, right, location);
                    cached = nodeCache.get(lessOrEqualMatcher);
                    if (cached == null) {
                        nodeCache.put(lessOrEqualMatcher, lessOrEqualMatcher);
                    } else {
                        lessOrEqualMatcher = cached;
                    }
                    return lessOrEqualMatcher;
                }
                case 2: {
                    right = parseEquality(tokens);
                    Node lesserMatcher = new NegativeTest(left, right, location);
                    cached = nodeCache.get(lesserMatcher);
                    if (cached == null) {
                        nodeCache.put(lesserMatcher, lesserMatcher);
                    } else {
                        lesserMatcher = cached;
                    }
                    return lesserMatcher;
                }
                case 3: {
                    right = parseEquality(tokens);
                    Node greaterMatcher = new PositiveTest(left, right, location);
                    cached = nodeCache.get(greaterMatcher);
                    if (cached == null) {
                        nodeCache.put(greaterMatcher, greaterMatcher);
                    } else {
                        greaterMatcher = cached;
                    }
                    return greaterMatcher;
                }
                case 4: {
                    right = parseEquality(tokens);
                    Node equalMatcher = new ZeroTest(left, right, location);
                    cached = nodeCache.get(equalMatcher);
                    if (cached == null) {
                        nodeCache.put(equalMatcher, equalMatcher);
                    } else {
                        equalMatcher = cached;
                    }
                    return equalMatcher;
                }
                case 5: {
                    right = parseEquality(tokens);
                    Node notEqualMatcher = new EqualOp(left, right, location);
                    cached = nodeCache.get(notEqualMatcher);
                    if (cached == null) {
                        nodeCache.put(notEqualMatcher, notEqualMatcher);
                    } else {
                        notEqualMatcher = cached;
                    }
                    return notEqualMatcher;
                }
                default:
                    position--;
                    return left;
            }
        }

        return left;
    }

    /**
     * Third level: a loop over operands from parseAdditive, joined with AddOp or SubtractOp. Each
     * round wraps the current left node, so the result groups to the left: operands 1, 2, 3 with
     * the SubtractOp operator twice give SubtractOp(SubtractOp(1, 2), 3). The first token that is
     * neither operator is pushed back and ends the loop, as does the end of the token list.
     */
    private Node parseComparison(List<Token> tokens) {
        Node left = parseAdditive(tokens);
        while (position < tokens.size()) {
            // After the first round, left is the node just built, so later nodes take their
            // location from the line of that combined node.
            NamedIndex additiveOp = NamedIndex.create(source, left.getLine());
            String operator = nextToken(tokens).getText();
            int kind = -1;
            switch (operator.hashCode()) {
                case 43:
                    if (operator.equals(decodeString(776, 1, '\0').intern())) {
                        kind = 0;
                    }
                    break;
                case 45:
                    if (operator.equals(decodeString(777, 1, '\0').intern())) {
                        kind = 1;
                    }
                    break;
                default:
                    break;
            }

            Node cached;
            switch (kind) {
                case 0: {
                    Node addMatcher = new AddOp(left, parseAdditive(tokens), additiveOp);
                    cached = nodeCache.get(addMatcher);
                    if (cached == null) {
                        nodeCache.put(addMatcher, addMatcher);
                    } else {
                        addMatcher = cached;
                    }
                    left = addMatcher;
                    continue;
                }
                case 1: {
                    Node subMatcher = new SubtractOp(left, parseAdditive(tokens), additiveOp);
                    cached = nodeCache.get(subMatcher);
                    if (cached == null) {
                        nodeCache.put(subMatcher, subMatcher);
                    } else {
                        subMatcher = cached;
                    }
                    left = subMatcher;
                    continue;
                }
                default:
                    position--;
                    return left;
            }
        }

        return left;
    }

    /**
     * Fourth level, with the same loop shape as parseComparison but building MultiplyOp,
     * DivideOperator and ModuloOp over parsePostfix operands. Because parseComparison calls this
     * level for each operand, these operators bind tighter: operands a, b, c joined by the AddOp
     * operator and then the MultiplyOp operator give AddOp(a, MultiplyOp(b, c)).
     */
    private Node parseAdditive(List<Token> tokens) {
        Node left = parsePostfix(tokens);
        while (position < tokens.size()) {
            NamedIndex multiplicativeOp = NamedIndex.create(source, left.getLine());
            String operator = nextToken(tokens).getText();
            int kind = -1;
            switch (operator.hashCode()) {
                case 37:
                    if (operator.equals(decodeString(780, 1, '\0').intern())) {
                        kind = 2;
                    }
                    break;
                case 42:
                    if (operator.equals(decodeString(778, 1, '\ue871').intern())) {
                        kind = 0;
                    }
                    break;
                case 47:
                    if (operator.equals(decodeString(779, 1, '\ub905').intern())) {
                        kind = 1;
                    }
                    break;
                default:
                    break;
            }

            Node cached;
            switch (kind) {
                case 0: {
                    Node mulMatcher = new MultiplyOp(left, parsePostfix(tokens), multiplicativeOp);
                    cached = nodeCache.get(mulMatcher);
                    if (cached == null) {
                        nodeCache.put(mulMatcher, mulMatcher);
                    } else {
                        mulMatcher = cached;
                    }
                    left = mulMatcher;
                    continue;
                }
                case 1: {
                    Node divMatcher = new DivideOperator(left, parsePostfix(tokens), multiplicativeOp);
                    cached = nodeCache.get(divMatcher);
                    if (cached == null) {
                        nodeCache.put(divMatcher, divMatcher);
                    } else {
                        divMatcher = cached;
                    }
                    left = divMatcher;
                    continue;
                }
                case 2: {
                    Node modMatcher = new ModuloOp(left, parsePostfix(tokens), multiplicativeOp);
                    cached = nodeCache.get(modMatcher);
                    if (cached == null) {
                        nodeCache.put(modMatcher, modMatcher);
                    } else {
                        modMatcher = cached;
                    }
                    left = modMatcher;
                    continue;
                }
                default:
                    position--;
                    return left;
            }
        }

        return left;
    }

    /**
     * Parses a primary and then any run of suffixes. One suffix token hands over to
     * parseCallSuffix and another to parseIndexSuffix. Each result becomes the receiver of the
     * next suffix, so two suffixes in a row give the second node wrapping the first. Any other
     * token is pushed back and ends the run.
     */
    private Node parsePostfix(List<Token> tokens) {
        Node left = parsePrimary(tokens);
        while (position < tokens.size()) {
            String text = nextToken(tokens).getText();
            int kind = -1;
            switch (text.hashCode()) {
                case 46:
                    if (text.equals(decodeString(781, 1, '\u0ec4').intern())) {
                        kind = 0;
                    }
                    break;
                case 91:
                    if (text.equals(decodeString(782, 1, '\0').intern())) {
                        kind = 1;
                    }
                    break;
                default:
                    break;
            }

            switch (kind) {
                case 0:
                    left = parseCallSuffix(left, tokens);
                    break;
                case 1:
                    left = parseIndexSuffix(left, tokens);
                    break;
                default:
                    position--;
                    return left;
            }
        }

        return left;
    }

    /**
     * Reads one token and builds the smallest complete expression that starts with it. An
     * identifier gives a name, an assignment or a call; a literal token gives a literal; two
     * keywords have their own forms; and operator tokens start grouped, list, map, negated or
     * sign-inverted expressions. Everything runs inside one try, so any failure, including the
     * RuntimeException that fail throws in a nested call, is caught and passed to fail again with
     * a generic message and the first failure as its cause.
     */
    private Node parsePrimary(List<Token> tokens) {
        try {
            Token token = nextToken(tokens);
            NamedIndex location = NamedIndex.create(source, token.getLine());
            if (token.isIdentifier()) {
                String name = token.getText();
                // After an identifier, one more token is always read to see whether an assignment
                // or a call follows; when neither does, that token is pushed back and the
                // identifier alone becomes a NameLookup.
                String following = nextToken(tokens).getText();
                int kind = -1;
                switch (following.hashCode()) {
                    case 40:
                        if (following.equals(decodeString(107, 1, '\0').intern())) {
                            kind = 1;
                        }
                        break;
                    case 61:
                        if (following.equals(decodeString(783, 1, '\0').intern())) {
                            kind = 0;
                        }
                        break;
                    default:
                        break;
                }

                switch (kind) {
                    case 0: {
                        NameLookup lookup = new NameLookup(name, location);
                        Node cachedLookup = nodeCache.get(lookup);
                        if (cachedLookup == null) {
                            nodeCache.put(lookup, lookup);
                            cachedLookup = lookup;
                        }
                        NameLookup target = (NameLookup) cachedLookup;
                        // The value is a whole parseExpression, so every operator to the right of
                        // the assignment token belongs to the value, not to an enclosing
                        // expression.
                        Node value = parseExpression(tokens);
                        Node assignNode = new AssignNode(target, value, location);
                        Node cachedAssign = nodeCache.get(assignNode);
                        if (cachedAssign == null) {
                            nodeCache.put(assignNode, assignNode);
                            cachedAssign = assignNode;
                        }
                        return cachedAssign;
                    }
                    case 1: {
                        // parseList consumes the argument expressions up to and including the
                        // closing token.
                        List<Node> args = parseList(tokens, decodeString(148, 1, '\u158a').intern());
                        Node callNode = new CallNode(name, args, location);
                        Node cachedCall = nodeCache.get(callNode);
                        if (cachedCall == null) {
                            nodeCache.put(callNode, callNode);
                            cachedCall = callNode;
                        }
                        return cachedCall;
                    }
                    default: {
                        position--;
                        Node lookup = new NameLookup(name, location);
                        Node cachedLookup = nodeCache.get(lookup);
                        if (cachedLookup == null) {
                            nodeCache.put(lookup, lookup);
                            return lookup;
                        }
                        return cachedLookup;
                    }
                }
            }

            // Token decides the classification; the first test that is true sends the token to
            // parseLiteral, which checks integer, double and boolean in its own order.
            if (token.isString() || token.isInteger() || token.isDouble() || token.isBoolean()) {
                return parseLiteral(token);
            }

            // Reached only for a token of type STRING for which isString() returned false.
            if (token.getType() == Token.TokenType.STRING) {
                Node textNode = new TextNode(token.getText(), location);
                Node cachedText = nodeCache.get(textNode);
                if (cachedText == null) {
                    nodeCache.put(textNode, textNode);
                } else {
                    textNode = cachedText;
                }
                return textNode;
            }

            if (token.getType() == Token.TokenType.KEYWORD) {
                String word = token.getText();
                int kind = -1;
                switch (word.hashCode()) {
                    case 3392903:
                        if (word.equals(decodeString(1011, 4, '\u91d3').intern())) {
                            kind = 0;
                        }
                        break;
                    case 109801339:
                        if (word.equals(decodeString(1015, 5, '\0').intern())) {
                            kind = 1;
                        }
                        break;
                    default:
                        break;
                }

                // One keyword gives the shared EmptyNode instance, which is not put into
                // nodeCache. The other must be followed by the call-suffix token that parsePostfix
                // also recognises, and a NameLookup named by the keyword's text then becomes the
                // receiver of parseCallSuffix. Any other keyword returns null without calling
                // fail.
                switch (kind) {
                    case 0:
                        return EmptyNode.getInstance();
                    case 1: {
                        String expected = decodeString(781, 1, '\u0ec4').intern();
                        String message = decodeString(1020, 47, '\0').intern();
                        expect(nextToken(tokens), expected, token, message);
                        String lookupName = decodeString(1015, 5, '\0').intern();
                        NameLookup fastLookup = new NameLookup(lookupName, NamedIndex.create(source, token.getLine()));
                        Node fastLookupNode = nodeCache.get(fastLookup);
                        if (fastLookupNode == null) {
                            nodeCache.put(fastLookup, fastLookup);
                            fastLookupNode = fastLookup;
                        }
                        return parseCallSuffix(fastLookupNode, tokens);
                    }
                    default:
                        return null;
                }
            }

            // fail throws, so the return after it is never reached.
            if (token.getType() != Token.TokenType.OPERATOR) {
                fail(decodeString(825, 17, '\0').intern() + token, null);
                return null;
            }

            String operator = token.getText();
            int kind = -1;
            switch (operator.hashCode()) {
                case 33:
                    if (operator.equals(decodeString(784, 1, '\u59ac').intern())) {
                        kind = 3;
                    }
                    break;
                case 40:
                    if (operator.equals(decodeString(107, 1, '\0').intern())) {
                        kind = 0;
                    }
                    break;
                case 45:
                    if (operator.equals(decodeString(777, 1, '\0').intern())) {
                        kind = 4;
                    }
                    break;
                case 91:
                    if (operator.equals(decodeString(782, 1, '\0').intern())) {
                        kind = 1;
                    }
                    break;
                case 123:
                    if (operator.equals(decodeString(0, 1, '\uef05').intern())) {
                        kind = 2;
                    }
                    break;
                default:
                    break;
            }

            switch (kind) {
                case 0: {
                    // The inner expression is wrapped and cached before the closing token is
                    // checked, so a wrapper is cached even when expect then fails.
                    Node inner = parseExpression(tokens);
                    Node wrapExpr = new ExpressionWrapper(inner, location);
                    Node wrapped = nodeCache.get(wrapExpr);
                    if (wrapped != null) {
                        wrapExpr = wrapped;
                    } else {
                        nodeCache.put(wrapExpr, wrapExpr);
                    }
                    String expected = decodeString(148, 1, '\u158a').intern();
                    String message = decodeString(785, 19, '\u162d').intern();
                    expect(nextToken(tokens), expected, wrapExpr, message);
                    return wrapExpr;
                }
                case 1: {
                    // List literal: items are full expressions up to the closing string decoded at
                    // index 804, which is also the closer that parseIndexSuffix expects.
                    List<Node> items = parseList(tokens, decodeString(804, 1, '\u11d1').intern());
                    Node compositeNode = new CompositeNode(items, location);
                    Node cachedComposite = nodeCache.get(compositeNode);
                    if (cachedComposite == null) {
                        nodeCache.put(compositeNode, compositeNode);
                        cachedComposite = compositeNode;
                    }
                    return cachedComposite;
                }
                case 2: {
                    // parseMap reads the entries and consumes the closing token; ObjectNode
                    // receives that HashMap directly.
                    Map<String, Node> entries = parseMap(tokens);
                    Node objectNode = new ObjectNode(entries, location);
                    Node cachedObject = nodeCache.get(objectNode);
                    if (cachedObject == null) {
                        nodeCache.put(objectNode, objectNode);
                        cachedObject = objectNode;
                    }
                    return cachedObject;
                }
                case 3: {
                    // The operand comes from parsePostfix, not parseExpression, so the negation
                    // binds tighter than every binary operator and covers only one postfix chain.
                    Node operand = parsePostfix(tokens);
                    Node negation = new NotOp(operand, location);
                    Node cachedNegation = nodeCache.get(negation);
                    if (cachedNegation == null) {
                        nodeCache.put(negation, negation);
                        cachedNegation = negation;
                    }
                    return cachedNegation;
                }
                case 4: {
                    // A leading minus is parsed as zero minus the operand
                    Node zero = new Literal(Integer.valueOf(0), location);
                    Node cachedZero = nodeCache.get(zero);
                    if (cachedZero == null) {
                        nodeCache.put(zero, zero);
                    } else {
                        zero = cachedZero;
                    }
                    // As with NotOp, the operand is one postfix chain: for a literal 5 the result
                    // is SubtractOp(Literal 0, Literal 5), and the zero is swapped for any equal
                    // Literal already in nodeCache.
                    Node operand = parsePostfix(tokens);
                    Node subMatcher = new SubtractOp(zero, operand, location);
                    Node cachedSub = nodeCache.get(subMatcher);
                    if (cachedSub == null) {
                        nodeCache.put(subMatcher, subMatcher);
                        cachedSub = subMatcher;
                    }
                    return cachedSub;
                }
                default:
                    // An operator token that starts no expression fails, with its text appended to
                    // the message.
                    fail(decodeString(805, 20, '\u7a93').intern() + token.getText(), null);
                    return null;
            }
        } catch (Exception e) {
            fail(decodeString(842, 16, '\u88c4').intern(), e);
            return null;
        }
    }

    /**
     * Converts a literal token into a Literal holding the narrowest numeric type that parses, or a
     * Boolean, and otherwise into a TokenLiteral holding the raw text. An integer token is tried
     * as int, then as long: text 3000000000 exceeds the int range, so Integer.parseInt throws and
     * the node holds Long 3000000000, while a 20-digit text overflows both. String tokens also end
     * in TokenLiteral. A double token that Double.parseDouble rejects throws, and parsePrimary's
     * catch turns that into fail.
     */
    private Node parseLiteral(Token token) {
        NamedIndex location = NamedIndex.create(source, token.getLine());
        if (token.isInteger()) {
            try {
                Node node = new Literal(Integer.valueOf(Integer.parseInt(token.getText())), location);
                Node cachedIntegerNode = nodeCache.get(node);
                if (cachedIntegerNode == null) {
                    nodeCache.put(node, node);
                } else {
                    node = cachedIntegerNode;
                }

                return node;
            } catch (Exception integerException) {
                try {
                    Node node = new Literal(Long.valueOf(Long.parseLong(token.getText())), location);
                    Node cachedLongNode = nodeCache.get(node);
                    if (cachedLongNode == null) {
                        nodeCache.put(node, node);
                    } else {
                        node = cachedLongNode;
                    }

                    return node;
                } catch (Exception longException) {
                    // Not representable as a long: kept as a plain literal below
                }
            }
        } else if (token.isDouble()) {
            Literal decimalNode = new Literal(Double.valueOf(Double.parseDouble(token.getText())), location);
            Node cachedDecimalNode = nodeCache.get(decimalNode);
            if (cachedDecimalNode == null) {
                nodeCache.put(decimalNode, decimalNode);
                cachedDecimalNode = decimalNode;
            }

            return cachedDecimalNode;
        } else if (token.isBoolean()) {
            // Boolean.parseBoolean ignores case and yields false for any text but true, so the
            // token's own isBoolean check decides which texts arrive here.
            Literal boolLiteral = new Literal(Boolean.valueOf(Boolean.parseBoolean(token.getText())), location);
            Node cachedBoolLiteral = nodeCache.get(boolLiteral);
            if (cachedBoolLiteral == null) {
                nodeCache.put(boolLiteral, boolLiteral);
                cachedBoolLiteral = boolLiteral;
            }

            return cachedBoolLiteral;
        }

        TokenLiteral genericLiteral = new TokenLiteral(token.getText(), location);
        Node cachedTokenLiteral = nodeCache.get(genericLiteral);
        if (cachedTokenLiteral == null) {
            nodeCache.put(genericLiteral, genericLiteral);
            cachedTokenLiteral = genericLiteral;
        }

        return cachedTokenLiteral;
    }

    /**
     * Reads what follows the call-suffix token: an identifier naming the member, then either an
     * optional argument section or directly the opening token, then a list of expressions up to
     * the closing token. The optional section starts with the string that parseEquality maps to
     * NegativeTest and ends with the one it maps to PositiveTest. When the section is absent,
     * arguments stays null and MethodCallExpr receives null. The location uses the member name
     * instead of source as its name.
     */
    private Node parseCallSuffix(Node resolver, List<Token> tokens) {
        Token nameToken = nextToken(tokens);
        if (!nameToken.isIdentifier()) {
            fail(decodeString(858, 28, '\0').intern() + nameToken, null);
        }

        String chainName = nameToken.getText();
        Token parenToken = nextToken(tokens);
        List<Node> arguments = null;
        if (parenToken.is(decodeString(770, 1, '\0').intern())) {
            arguments = parseArguments(tokens);
            String end = decodeString(107, 1, '\0').intern();
            String closeConstraint = decodeString(886, 63, '\ucbce').intern();
            // parseArguments has already consumed its terminator, so the opening token of the call
            // list must come next; the error reports the arguments list if it does not.
            expect(nextToken(tokens), end, arguments, closeConstraint);
        } else if (!parenToken.is(decodeString(107, 1, '\0').intern())) {
            fail(decodeString(949, 27, '\0').intern() + parenToken, null);
        }

        List<Node> callArguments = parseList(tokens, decodeString(148, 1, '\u158a').intern());
        MethodCallExpr chain = new MethodCallExpr(resolver, chainName, arguments, callArguments, NamedIndex.create(chainName, parenToken.getLine()));
        Node cachedChain = nodeCache.get(chain);
        if (cachedChain == null) {
            nodeCache.put(chain, chain);
            cachedChain = chain;
        }

        return cachedChain;
    }

    /**
     * Runs after the index-opening token. It reads the index expression and its closing token,
     * then one more token to choose between an indexed assignment and a plain index read. The
     * location comes from the line of that extra token. When it is not the assignment token, it is
     * pushed back, so a following suffix or operator is still seen by parsePostfix.
     */
    private Node parseIndexSuffix(Node receiver, List<Token> tokens) {
        Node index = parseExpression(tokens);
        String closeExpected = decodeString(804, 1, '\u11d1').intern();
        String closeMessage = decodeString(976, 35, '\u1524').intern();
        expect(nextToken(tokens), closeExpected, index, closeMessage);
        Token nextToken = nextToken(tokens);
        NamedIndex location = NamedIndex.create(source, nextToken.getLine());
        if (nextToken.is(decodeString(783, 1, '\0').intern())) {
            // The assigned value is a full expression, so any operators after it belong to the
            // value and parsePostfix's loop sees only what remains.
            Node value = parseExpression(tokens);
            Node assignExpr = new AssignExpression(receiver, index, value, location);
            Node cachedAssign = nodeCache.get(assignExpr);
            if (cachedAssign == null) {
                nodeCache.put(assignExpr, assignExpr);
            } else {
                assignExpr = cachedAssign;
            }

            return assignExpr;
        } else {
            position--;
            Node expr = new IndexExpr(receiver, index, location);
            Node cachedIndex = nodeCache.get(expr);
            if (cachedIndex == null) {
                nodeCache.put(expr, expr);
            } else {
                expr = cachedIndex;
            }

            return expr;
        }
    }

    /**
     * Reads entries separated by the parseDelimited separator, up to the string decoded at index
     * 761. Each key must be a token for which isString() is true, followed by the separator token
     * decoded at index 1091 and an expression. Entries go into a HashMap, so for a repeated key
     * only the last value is kept, and the source order of entries is not kept.
     */
    private Map<String, Node> parseMap(List<Token> tokens) {
        Map<String, Node> entries = new HashMap<>();
        // The anonymous ItemParser calls back into this instance, so it advances the same position
        // as the surrounding parse.
        ExpressionParser parser = this;
        Iterator<Pair<String, Node>> iterator = parseDelimited(tokens, decodeString(761, 1, '\0').intern(), new ItemParser<Pair<String, Node>>() {
            @Override
            public Pair<String, Node> parse(List<Token> tokens) {
                Token keyToken = parser.nextToken(tokens);
                if (!keyToken.isString()) {
                    // fail throws, so a key that is not a string never reaches the getText call
                    // below.
                    parser.fail(decodeString(1067, 24, '\uadeb').intern() + keyToken, null);
                }

                String key = keyToken.getText();
                String separatorExpected = decodeString(1091, 1, '\ufd5e').intern();
                String separatorMessage = decodeString(1092, 48, '\u535e').intern();
                parser.expect(parser.nextToken(tokens), separatorExpected, key, separatorMessage);
                return new Pair<>(key, parser.parseExpression(tokens));
            }
        }).iterator();

        while (iterator.hasNext()) {
            Pair<String, Node> entry = iterator.next();
            entries.put(entry.first, entry.second);
        }

        return entries;
    }

    /**
     * Reads items up to the string decoded at index 771. Only what parsePrimary returns as a
     * TextNode or NameLookup is accepted; any other node goes to fail, including an AssignNode or
     * CallNode built from an identifier. Items come from parsePrimary alone, so no operator or
     * suffix can follow an item.
     */
    private List<Node> parseArguments(List<Token> tokens) {
        ExpressionParser parser = this;
        List<Node> arguments = parseDelimited(tokens, decodeString(771, 1, '\0').intern(), new ItemParser<Node>() {
            // Cloned for every decodeChars call, so any change made to the clone cannot reach this
            // field.
            private static int[] mixKey = {};

            @Override
            public Node parse(List<Token> tokens) {
                Node match = parser.parsePrimary(tokens);
                if (match instanceof TextNode) {
                    return match;
                } else if (match instanceof NameLookup) {
                    return match;
                } else {
                    parser.fail(decodeChars(new int[]{}, 32).intern() + match, null);
                    return null;
                }
            }

            // Unpacks each pair of ints into four chars, with the high 16 bits before the low 16
            // bits. Each four-char block goes to BlockCipher.transform with the cloned key and
            // false, and the same array is copied into the output after the call. The output holds
            // two chars per int, and the returned string is its first length chars.
            private static String decodeChars(int[] encoded, int length) {
                char[] block = new char[4];
                char[] output = new char[encoded.length << 1];
                int[] cipherKey = mixKey.clone();

                for (int i = 0; i < encoded.length; i += 2) {
                    block[0] = (char) (encoded[i] >> 16);
                    block[1] = (char) encoded[i];
                    block[2] = (char) (encoded[i + 1] >> 16);
                    block[3] = (char) encoded[i + 1];
                    BlockCipher.transform(block, cipherKey, false);
                    // i advances two ints at a time and the output four chars at a time, so the
                    // chars for pair i start at index 2i: for i = 2 they fill indexes 4 to 7.
                    int index = i << 1;
                    output[index] = block[0];
                    output[index + 1] = block[1];
                    output[index + 2] = block[2];
                    output[index + 3] = block[3];
                }

                return new String(output, 0, length);
            }
        });

        return arguments;
    }

    /**
     * Reads full expressions, separated as in parseDelimited, up to terminator; used for call
     * arguments, list literals and member-call arguments.
     */
    private List<Node> parseList(List<Token> tokens, String terminator) {
        ExpressionParser parser = this;
        List<Node> listItems = parseDelimited(tokens, terminator, new ItemParser<Node>() {
            @Override
            public Node parse(List<Token> tokens) {
                return parser.parseExpression(tokens);
            }
        });
        return listItems;
    }

    /**
     * Reads zero or more items separated by the string decoded at index 1140 and consumes the
     * closing terminator. Example: item x, separator, item y, terminator: x is parsed, the
     * separator starts a second round for y, and the terminator ends the loop and passes expect,
     * giving [x, y]. A separator directly before the terminator makes itemParser run on the
     * terminator token. Any other token after an item fails, and the message shows the items
     * parsed so far.
     */
    private <T> List<T> parseDelimited(List<Token> tokens, String terminator, ItemParser<T> itemParser) {
        List<T> values = new ArrayList<>();
        if (nextToken(tokens).is(terminator)) {
            return values;
        } else {
            // The first token was read only to test for an empty list; position-- gives it back to
            // the item parser.
            position--;
            values.add(itemParser.parse(tokens));
            Token delimiterToken;
            for (delimiterToken = nextToken(tokens); delimiterToken.is(decodeString(1140, 1, '\0').intern()); delimiterToken = nextToken(tokens)) {
                values.add(itemParser.parse(tokens));
            }

            expect(delimiterToken, terminator, values, decodeString(1141, 22, '\ubcc1').intern() + terminator + decodeString(1163, 1, '\u3df4').intern());
            return values;
        }
    }

    /**
     * Returns the token at position and advances by one. At the end of the list, fail throws
     * inside the try; the catch below catches that exception and runs fail a second time with it
     * as the cause, so one end-of-input error is logged twice. Since fail always throws, null is
     * never returned.
     */
    private Token nextToken(List<Token> tokens) {
        try {
            if (position >= tokens.size()) {
                fail(decodeString(1164, 24, '\0').intern(), null);
            }

            return tokens.get(position++);
        } catch (Exception e) {
            fail(decodeString(1188, 34, '\0').intern(), e);
            return null;
        }
    }

    /**
     * Returns the token at position without advancing, or null at or past the end; unlike
     * nextToken, it does not fail at the end of input.
     */
    private Token peekToken(List<Token> tokens) {
        try {
            return position < tokens.size() ? tokens.get(position) : null;
        } catch (Exception e) {
            fail(decodeString(1222, 37, '\uf512').intern(), e);
            return null;
        }
    }

    /**
     * Compares the token with the expected text through Token.is and fails when they differ; a
     * match consumes nothing beyond the token the caller already read. Both texts are framed by
     * the same decoded character on each side before buildError, and result is passed on so the
     * message shows what had been parsed.
     */
    private void expect(Token token, String expected, Object result, String message) {
        if (!token.is(expected)) {
            fail(buildError(decodeString(1163, 1, '\u3df4').intern() +
                    expected +
                    decodeString(1163, 1, '\u3df4').intern(),
                    decodeString(1163, 1, '\u3df4').intern() +
                    token.getText() +
                    decodeString(1163, 1, '\u3df4').intern(),
                    result, message), null);
        }
    }

    /**
     * Joins a fixed prefix, the expected text, the parsed result when it is non-null, a fixed
     * joining text, the actual text and the message when it is non-null; each optional part has
     * its own decoded lead-in. It is static and needs no token, so the identifier type check in
     * parseStatement calls it directly with type names.
     */
    private static String buildError(String expected, String actual, Object parsedResult, String message) {
        String appendedResult = "";
        if (parsedResult != null) {
            appendedResult = decodeString(1259, 7, '\u2fff').intern() + parsedResult;
        }

        String appendedMessage = "";
        if (message != null) {
            appendedMessage = decodeString(1289, 3, '\u5cbb').intern() + message;
        }

        return decodeString(1266, 9, '\0').intern() +
                expected +
                appendedResult +
                decodeString(1275, 14, '\0').intern() +
                actual + appendedMessage;
    }

    /**
     * Logs through TraceLog.logError with sourceName and source in the header, then always throws
     * a RuntimeException with a fixed message and the given cause, so no caller continues past it.
     * The detailed message goes only to the log and is not carried by the thrown exception.
     */
    private void fail(String message, Throwable cause) {
        String error = decodeString(1292, 7, '\u9589').intern() + sourceName + decodeString(779, 1, '\ub905').intern() + source;
        TraceLog.logError(error, message, cause);
        throw new RuntimeException(decodeString(1299, 28, '\0').intern(), cause);
    }

    /**
     * One-item callback for parseDelimited; each implementation shown reads from the same token
     * list and advances the shared position of the parser that created it.
     */
    interface ItemParser<T> {
        T parse(List<Token> tokens);
    }

    /**
     * Multiplier for the position-dependent mask in decodeString, set once by initData. Neither
     * this field nor chars has an initializer, so the values that the earlier static block stores
     * through initData are not reset by these declarations.
     */
    private static long key;
    private static char[] chars;

    // Decodes a string from the packed character table
    private static String decodeString(int index, int length, char c) {
        // Output char n is table char index + n XOR the low 16 bits of n times key XOR c. For n =
        // 0 the key term is zero, so the first char depends only on the table and c. index +
        // length must stay within the 1327 table chars, or the array access throws.
        char[] fullChars = new char[length];
        for (int n = 0; n < length; n++)
            fullChars[n] = (char) (chars[index + n] ^ (long) (n) * key ^ (long) c);
        return new String(fullChars);
    }

    // Loads the packed character table used by decodeString
    static void initData() {
        try {
            char[] data = new char[1327];
            // Reads 1327 chars from the literal's bytes, two bytes per char in ByteBuffer's
            // default big-endian order, so the literal must supply at least 2654 bytes; ISO-8859-1
            // maps each literal char to exactly one byte.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(data, 0, 1327);
            chars = data;
            key = -4164030491146480366L;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged, so class initialization
            // fails with the original error.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws thrown unchanged even when it is a checked exception, because the cast to the type
     * variable T is unchecked and erased at run time. It never returns normally; the
     * RuntimeException return type only lets callers write throw rethrow(...), so the calling code
     * needs no return after it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
