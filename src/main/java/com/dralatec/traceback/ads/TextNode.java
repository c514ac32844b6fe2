package com.dralatec.traceback.ads;

/**
 * A text/value leaf in the AST.
 * <p>
 * This node stores a single textual segment parsed from the macro body. At execution time,
 * the text is passed through the WebView's ad config and wrapped in a {@link Variant}.
 * </p>
 *
 * <p><b>Semantics</b>:</p>
 * <ul>
 * <li>On {@link #execute(Scope, WebViewAdListener)}, returns a {@link Variant} holding
 * {@code wv.getAdConfig().resolve(...)} of the value.</li>
 * <li>{@code equals/hashCode/toString} reflect the raw {@code value} (without resolution).</li>
 * </ul>
 *
 * @see Variant
 */
public final class TextNode extends Node {

	private String value;

	/**
	 * Creates a text leaf with a raw segment.
	 *
	 * @param value raw text from the macro body
	 */
	public TextNode(String value, NamedIndex index) {
		super(index);
		this.value = StringPool.intern(value);
	}

	/**
	 * Resolves the stored value and returns it as a {@link Variant}.
	 *
	 * @param scope current macro scope (unused here but kept for signature parity)
	 * @param wv    WebView adapter providing the ad config for resolution
	 * @return a Variant holding the resolved text
	 */
	@Override
	public final Variant execute(Scope scope, WebViewAdListener wv) {
		return new Variant(wv.getAdConfig().loadClass(UrlHelper.removeSuffix(value, decodeText("", (byte) 4, 6).intern())));
	}

	/**
	 * Returns the raw text value (unresolved).
	 *
	 * @return raw value
	 */
	@Override
	public final String toString() {
		return value;
	}

	/**
	 * Equality based on the raw {@code value}.
	 *
	 * @param o other object
	 * @return {@code true} if same class and equal values
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		TextNode textNode = (TextNode) o;
		if (value != null) {
			return value.equals(textNode.value);
		} else {
			return textNode.value == null;
		}
	}

	/**
	 * Hash code based on the raw {@code value}.
	 *
	 * @return hash code (or 0 if null)
	 */
	@Override
	public final int hashCode() {
		if (value != null) {
			return value.hashCode();
		} else {
			return 0;
		}
	}

	private static char xorMask = (char) 3;
	private static char[] alphabet = new char[]{};

	/**
	 * Decodes an encoded string back to plaintext.
	 * <p>
	 * The algorithm maps adjacent pairs using character coordinates (row/column)
	 * in a character table.
	 * </p>
	 *
	 * @param encoded  encoded string
	 * @param shiftVal shift constant
	 * @param len      expected length of the encoded input
	 * @return decoded string
	 */
	private static String decodeText(String encoded, byte shiftVal, int len) {
		char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
		char[] table = alphabet;
		final char tableKey = xorMask;
		char[] decoded = new char[len];

		if (len % 2 != 0) {
			// Odd length: the last character only has the shift undone
			len--;
			decoded[len] = (char) (encodedChars[len] - shiftVal);
		}

		if (len > 1) {
			int i = 0;
			while (i < len) {
				char x = encodedChars[i];
				char y = encodedChars[i + 1];

				if (x == y) {
					// Matching characters: undo the shift only
					decoded[i] = (char) (x - shiftVal);
					decoded[i + 1] = (char) (y - shiftVal);
				} else {
					int r1 = CharTable.rowOf(x, tableKey);
					int c1 = CharTable.colOf(x, tableKey);
					int r2 = CharTable.rowOf(y, tableKey);
					int c2 = CharTable.colOf(y, tableKey);

					if (c1 == c2) {
						// Same column: move both rows
						int r1t = CharTable.transpose(r1, tableKey);
						int r2t = CharTable.transpose(r2, tableKey);
						int r1Target = CharTable.lookup(r1t, c1, tableKey);
						int r2Target = CharTable.lookup(r2t, c2, tableKey);
						decoded[i] = table[r1Target];
						decoded[i + 1] = table[r2Target];
					} else if (r1 == r2) {
						// Same row: move both columns
						int c1t = CharTable.transpose(c1, tableKey);
						int c2t = CharTable.transpose(c2, tableKey);
						int targetRow1 = CharTable.lookup(r1, c1t, tableKey);
						int targetRow2 = CharTable.lookup(r2, c2t, tableKey);
						decoded[i] = table[targetRow1];
						decoded[i + 1] = table[targetRow2];
					} else {
						// Rectangle case: swap columns across corners
						int targetRow1 = CharTable.lookup(r1, c2, tableKey);
						int targetRow2 = CharTable.lookup(r2, c1, tableKey);
						decoded[i] = table[targetRow1];
						decoded[i + 1] = table[targetRow2];
					}
				}
				i = i + 2;
			}
		}

		return new String(decoded);
	}
}
