package com.dralatec.traceback.ads;

import android.text.TextUtils;

/**
 * A holder for Macro parameters and return values.
 * <p>
 * Variant keeps an arbitrary value together with three flags: a "strict" flag,
 * a "ready" flag and a "done" flag.
 * </p>
 *
 * <p><b>Truth table of asBoolean</b>:</p>
 * <ul>
 * <li>null, false, 0, 0L, 0.0, empty Strings -&gt; false</li>
 * <li>true, non-zero numbers, non-empty Strings and any other object -&gt; true</li>
 * </ul>
 *
 * @see Macro
 */
public final class Variant {

	private Object value;
	private boolean done;
	private boolean ready;
	private boolean strict;

	/**
	 * Creates a new Variant with an initial value.
	 *
	 * @param value the initial value (may be null)
	 */
	public Variant(Object value) {
		this.value = value;
	}

	/**
	 * Returns the raw underlying value.
	 *
	 * <p>This method returns the same object without any type coercion.</p>
	 *
	 * @return the raw value (may be null)
	 */
	public final Object getValue() {
		return this.value;
	}

	/**
	 * Converts this Variant to {@code boolean} using JavaScript-like truthiness rules.
	 *
	 * <p><b>Falsy values</b>:</p>
	 * <ul>
	 * <li>{@code null}</li>
	 * <li>{@code false}</li>
	 * <li>{@code 0} (Integer), {@code 0L} (Long), {@code 0.0} (Double)</li>
	 * <li>Empty {@code String} (i.e., {@code ""} with length 0)</li>
	 * </ul>
	 *
	 * <p><b>Truthy values</b>:</p>
	 * <ul>
	 * <li>{@code true}</li>
	 * <li>Non-zero numbers (e.g., {@code 1}, {@code -1.0}, etc.)</li>
	 * <li>Non-empty {@code String}</li>
	 * <li>Any other Java object that is not {@code null} and not {@code Boolean/Number/String}</li>
	 * </ul>
	 *
	 * <p>Notes:</p>
	 * <ul>
	 * <li>Strings are not trimmed: {@code " "} (a string with only spaces) is considered truthy.</li>
	 * <li>Other numeric subtypes such as {@code Short}, {@code Byte}, {@code Float} are always
	 *     truthy, even when zero.</li>
	 * </ul>
	 *
	 * @return {@code true} if this value is considered truthy, {@code false} otherwise.
	 */
	public final boolean asBoolean() {
		if (this.value == null) return false;

		if (this.value instanceof Boolean) {
			return (Boolean) this.value;
		}

		if (this.value instanceof Number) {
			if (this.value instanceof Integer) {
				return (Integer) this.value != 0;
			} else if (this.value instanceof Long) {
				if ((Long) this.value != 0L) {
					return true;
				} else {
					return false;
				}
			} else if (this.value instanceof Double) {
				if ((Double) this.value != 0.0) {
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		}

		if (this.value instanceof String) {
			if (!TextUtils.isEmpty((String) this.value)) {
				return true;
			}
			return false;
		}

		return true;
	}

	/**
	 * Returns the underlying value as a {@link Number} if applicable.
	 *
	 * <p>
	 * Returns the value cast to {@link Number} when the inner value is an
	 * {@link Integer}, {@link Long}, or {@link Double}. For any other type (including
	 * {@code null}, {@link Float}, {@link Short}, {@link Byte}, {@link Boolean},
	 * or non-numeric objects), it returns {@code null}.
	 * </p>
	 *
	 * @return a {@link Number} view of the underlying value, or {@code null} if unsupported
	 */
	public final Number asNumber() {
		if (this.value instanceof Integer) {
			return (Integer) this.value;
		} else if (this.value instanceof Long) {
			return (Long) this.value;
		} else if (this.value instanceof Double) {
			return (Double) this.value;
		}
		return null;
	}

	/**
	 * Returns the strict flag set by {@link #setStrict(boolean)}.
	 *
	 * @return {@code true} if the strict flag is set; {@code false} otherwise
	 */
	public final boolean isStrict() {
		return this.strict;
	}

	/**
	 * Sets the strict flag of this Variant.
	 *
	 * @param strict the new value of the flag
	 * @return this instance for chaining
	 */
	public final Variant setStrict(boolean strict) {
		this.strict = strict;
		return this;
	}

	/**
	 * Indicates whether this Variant is marked as done (completed).
	 *
	 * @return {@code true} if marked done; {@code false} otherwise
	 */
	public final boolean isDone() {
		return this.done;
	}

	/**
	 * Marks this Variant as done (completed).
	 *
	 * @return this instance for chaining
	 */
	public final Variant markDone() {
		this.done = true;
		return this;
	}

	/**
	 * Indicates whether this Variant is marked as ready.
	 *
	 * @return {@code true} if marked ready; {@code false} otherwise
	 */
	public final boolean isReady() {
		return this.ready;
	}

	/**
	 * Marks this Variant as ready.
	 *
	 * @return this instance for chaining
	 */
	public final Variant markReady() {
		this.ready = true;
		return this;
	}

	/**
	 * Returns a representation of the underlying value.
	 *
	 * <p>If the inner value is a {@link String}, it is enclosed between two copies of a
	 * decoded delimiter, otherwise it uses {@link String#valueOf(Object)} semantics.</p>
	 *
	 * @return the enclosed value for strings; otherwise the value.toString()
	 */
	@Override
	public final String toString() {
		if (this.value instanceof String) {
			return new StringBuilder()
					.append(decodeChars("", '\u5cdd', "\0\0\0\0", -2137412748, "").intern())
					.append(String.valueOf(this.value))
					.append(decodeChars("", '\u5cdd', "\0\0\0\0", -2137412748, "").intern())
					.toString();
		}
		return String.valueOf(this.value);
	}

	private static long xorKeyLong;
	private static int xorKeyInt;
	private static char xorChar = '\uead7';

	/**
	 * Decodes an encoded token used by {@link #toString()}.
	 *
	 * <p>The first part is mixed with the second part for every output position and the
	 * result is XOR'ed with the third part and fixed keys. It is deterministic given the inputs.</p>
	 *
	 * @param mixSeed    encoded string part 1
	 * @param firstXor   key for the first char of part 1
	 * @param stateSeed  encoded string part 2
	 * @param stateShift value added to the third char of part 2
	 * @param encoded    encoded string part 3 (defines the output length)
	 * @return decoded string
	 */
	private static String decodeChars(
			String mixSeed, char firstXor,
			String stateSeed, int stateShift,
			String encoded
	) {
		char[] keys = encoded != null ? encoded.toCharArray() : null;
		char[] stateSource = stateSeed != null ? stateSeed.toCharArray() : null;
		char[] mixed = (mixSeed != null ? mixSeed.toCharArray() : null).clone();
		char[] state = stateSource.clone();

		mixed[0] = (char) (firstXor ^ mixed[0]);
		state[2] += (char) stateShift;

		int length = keys.length;
		char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			CharMixer.mix(mixed, state, i);
			out[i] = (char) (keys[i] ^ mixed[(i + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorChar);
		}

		return new String(out);
	}
}
