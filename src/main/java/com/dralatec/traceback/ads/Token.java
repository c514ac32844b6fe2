package com.dralatec.traceback.ads;

/**
 * One token of a macro body, as {@link Tokenizer} cuts it: its type, its text and its line.
 */
public final class Token {

    public enum TokenType { OPERATOR, STRING, CHAR, NUMBER, IDENTIFIER, COMPARISON, KEYWORD, SYMBOL }

    private final TokenType type;
    private final String text;
    private final int line;

    public Token(TokenType type, String text, int line) {
        this.type = type;
        this.text = text;
        this.line = line;
    }

    public String getText() {
        return text;
    }

    public TokenType getType() {
        return type;
    }

    public int getLine() {
        return line;
    }

    /** True when this token is the given operator or word; string literals never are. */
    public boolean is(String s) {
        return type != TokenType.STRING && text.equals(s);
    }

    public boolean isIdentifier() {
        return type == TokenType.IDENTIFIER;
    }

    public boolean isString() {
        return type == TokenType.STRING;
    }

    /** A whole number, or a one-character literal (the tokenizer stores its code). */
    public boolean isInteger() {
        return (type == TokenType.NUMBER || type == TokenType.CHAR) && text.matches("-?\\d+");
    }

    public boolean isDouble() {
        return type == TokenType.NUMBER && !isInteger();
    }

    /** The two boolean words are typed COMPARISON by the tokenizer. */
    public boolean isBoolean() {
        return type == TokenType.COMPARISON;
    }

    @Override
    public String toString() {
        return type + " '" + text + "' (line " + line + ")";
    }
}
