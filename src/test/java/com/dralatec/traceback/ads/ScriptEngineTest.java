/*
 * Runs script-engine node trees that the tests build by hand. Matcher2 statements and Node
 * expressions are evaluated against a Scope, and the result comes back as a Variant. Control flow
 * — skipping to the next turn, leaving a loop, and exiting with a value — is checked alongside
 * scopes, try/catch, operators, indexing, reflective calls and token classification.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The script engine's nodes and statements, built as the parser builds them (the parser itself
 * cannot run: the tokenizer's patterns and keywords are hidden strings).
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {

    /**
     * One shared source position passed to every node; its values matter to none of the
     * assertions.
     */
    private static final NamedIndex AT = NamedIndex.create("test", 1);

    private static Node lit(Object value) {
        return new Literal<>(value, AT);
    }

    private static NameLookup name(String name) {
        return new NameLookup(name, AT);
    }

    private static Matcher2 set(String name, Node value) {
        // Wraps an assignment so it can stand as a statement inside a block.
        return new WrappedExpression(new AssignNode(name(name), value, AT));
    }

    private static SequenceMatcher block(Matcher2... statements) {
        return new SequenceMatcher(Arrays.asList(statements));
    }

    private static Object eval(Node node) {
        // Evaluates an expression in a fresh root scope and unwraps the Variant it returns.
        return node.run(new Scope(null), null).getValue();
    }

    // sum = 0; for (i = 0; i < 5; i = i + 1) { if (i == 2) <next>; if (i == 4) <leave loop>; sum = sum + i; }
    // <exit with> sum; sum = 100;
    @Test
    public void loopSkipsLeavesAndExitsWithTheOuterVariable() {
        // ZeroTest acts as equality and NegativeTest as less-than in these trees. JumpMatcher goes
        // on to the next turn, and SkipMatcher leaves the loop.
        Matcher2 body = block(
                new ConditionalExpression(new ZeroTest(name("i"), lit(2), AT), new JumpMatcher(), null),
                new ConditionalExpression(new ZeroTest(name("i"), lit(4), AT), new SkipMatcher(), null),
                set("sum", new AddOp(name("sum"), name("i"), AT)));
        Matcher2 program = block(
                set("sum", lit(0)),
                new LoopMatcher(new AssignNode(name("i"), lit(0), AT), new NegativeTest(name("i"), lit(5), AT),
                        new AssignNode(name("i"), new AddOp(name("i"), lit(1), AT), AT), body),
                new WrappedLabelExpression(name("sum")),
                set("sum", lit(100)));

        Variant result = program.match(new Scope(null), null);

        // Trace: sum goes 0, then 1, skips i == 2, adds 3 to reach 4, and the loop is left at i ==
        // 4. The exit then returns 4 before sum = 100 can run, and that exit's Variant reports
        // isStrict().
        assertEquals(4, result.getValue());
        assertTrue(result.isStrict());
    }

    @Test
    public void scopesUpdateWhereDefinedAndKeepNewNamesLocal() {
        Scope root = new Scope(null);
        root.put("outer", 1);
        // A child scope gets its own starting variables and a parent link.
        Scope child = new Scope(new HashMap<String, Object>(Collections.singletonMap("arg", 2)), root);
        child.put("outer", 3);
        child.put("local", 4);

        // Putting a name that is already defined in the parent updates the parent, while a new
        // name stays in the child.
        assertEquals(3, root.get("outer"));
        assertNull(root.get("local"));
        assertEquals(2, child.get("arg"));
        assertEquals(root, child.getRoot());

        // while (n < 3) { n = n + 1; if (n == 2) <exit with> n; }
        root.put("n", 0);
        // ChainedResolver repeats the block while the condition holds. n goes 0 → 1 → 2, and at 2
        // the exit returns it before the loop condition is checked again.
        Matcher2 loop = new ChainedResolver(new NegativeTest(name("n"), lit(3), AT), block(
                set("n", new AddOp(name("n"), lit(1), AT)),
                new ConditionalExpression(new ZeroTest(name("n"), lit(2), AT),
                        new WrappedLabelExpression(name("n")), null)));
        assertEquals(2, loop.match(root, null).getValue());
    }

    @Test
    public void caughtErrorIsBoundToTheHandlersNameOnly() {
        Scope scope = new Scope(null);
        scope.put("e", "outer");
        // Integer 1 / 0 throws ArithmeticException. The handler receives that exception under the
        // name e and exits with it.
        Matcher2 attempt = new TryCatchExpression(
                block(new WrappedExpression(new DivideOperator(lit(1), lit(0), AT))),
                block(new WrappedLabelExpression(name("e"))), name("e"));

        Variant result = attempt.match(scope, null);

        assertTrue(result.getValue() instanceof ArithmeticException);
        // The outer e is unchanged, so the caught error was bound only for the handler.
        assertEquals("outer", scope.get("e"));
    }

    @Test
    public void arithmeticAndComparisonsFollowTheOperandTypes() {
        // Result types follow the operands: int + double gives 3.5, a string operand concatenates
        // to "a1", and long − int gives 3L. Int division truncates 7 / 2 to 3, 7 % 4 is 3, and 3 *
        // 4 is 12.
        assertEquals(3.5, eval(new AddOp(lit(1), lit(2.5), AT)));
        assertEquals("a1", eval(new AddOp(lit("a"), lit(1), AT)));
        assertEquals(3L, eval(new SubtractOp(lit(5L), lit(2), AT)));
        assertEquals(3, eval(new DivideOperator(lit(7), lit(2), AT)));
        assertEquals(3, eval(new ModuloOp(lit(7), lit(4), AT)));
        assertEquals(12, eval(new MultiplyOp(lit(3), lit(4), AT)));

        // ZeroTest compares values across numeric types (2 equals 2.0). EqualOp yields false for
        // null against null and true for 1 against 2. PositiveTest holds for 3 against 2.5,
        // NonPositiveTest compares the strings "a" and "b", and NonNegativeTest fails for 1L
        // against 2.
        assertEquals(true, eval(new ZeroTest(lit("ab"), lit("ab"), AT)));
        assertEquals(true, eval(new ZeroTest(lit(2), lit(2.0), AT)));
        assertEquals(false, eval(new EqualOp(lit(null), lit(null), AT)));
        assertEquals(true, eval(new EqualOp(lit(1), lit(2), AT)));
        assertEquals(true, eval(new PositiveTest(lit(3), lit(2.5), AT)));
        assertEquals(true, eval(new NonPositiveTest(lit("a"), lit("b"), AT)));
        assertEquals(false, eval(new NonNegativeTest(lit(1L), lit(2), AT)));
    }

    @Test
    public void indexingReadsAndWritesTheReceiver() {
        List<Object> list = new ArrayList<Object>(Arrays.asList("x", "y"));
        Map<String, Object> map = new HashMap<>();
        map.put("k", "v");
        JSONObject json = new JSONObject();

        // IndexExpr reads a List by position, a Map by key and an int array by position.
        assertEquals("y", eval(new IndexExpr(lit(list), lit(1), AT)));
        assertEquals("v", eval(new IndexExpr(lit(map), lit("k"), AT)));
        assertEquals(7, eval(new IndexExpr(lit(new int[]{5, 7}), lit(1), AT)));

        // AssignExpression returns the assigned value and writes through to the receiver, whether
        // that is a list slot or a JSONObject key.
        assertEquals("z", eval(new AssignExpression(lit(list), lit(0), lit("z"), AT)));
        eval(new AssignExpression(lit(json), lit("a"), lit(1), AT));
        assertEquals(Arrays.asList("z", "y"), list);
        assertEquals(1, json.opt("a"));
    }

    @Test
    public void methodOfAValueIsCalledByReflection() {
        // The argument 0 + 1 is evaluated to 1 before the reflective call, so the call is
        // "abc".substring(1).
        Node call = new MethodCallExpr(lit("abc"), "substring", null, Arrays.asList(new AddOp(lit(0), lit(1), AT)), AT);

        assertEquals("bc", eval(call));
    }

    @Test
    public void tokensClassifyAsTheParserReadsThem() {
        Token quoted = new Token(Token.TokenType.STRING, "(", 0);
        Token charCode = new Token(Token.TokenType.CHAR, "65", 0);
        Token operator = new Token(Token.TokenType.CHAR, "&", 0);
        Token decimal = new Token(Token.TokenType.NUMBER, "1.5", 0);

        // is() also checks the token type, so a quoted "(" does not match the "(" operator.
        assertFalse(quoted.is("("));
        assertTrue(new Token(Token.TokenType.OPERATOR, "(", 0).is("("));
        // A CHAR token counts as an integer when its text is digits, and "1.5" reads as a double
        // but not an integer.
        assertTrue(charCode.isInteger());
        assertFalse(operator.isInteger());
        assertTrue(decimal.isDouble());
        assertFalse(decimal.isInteger());
    }
}
