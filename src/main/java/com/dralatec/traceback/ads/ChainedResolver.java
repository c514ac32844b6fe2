/*
 * A Matcher2 that pairs a Node test with a fallback Matcher2: match loops, running the primary
 * step and, while it yields true, asking the fallback to match. It returns the fallback's result
 * when that is strict and not done, and otherwise a Variant built from null. equals and hashCode
 * compare and combine the two steps, and toString joins them with two decoded labels. The static
 * counters tick and callIndex are stepped modulo 128 by every method, and decode builds the labels
 * by pairwise lookups through CharTables over keyChars.
 */
package com.dralatec.traceback.ads;

public final class ChainedResolver extends Matcher2 {
	private static int tick = 1;
	private static int callIndex = 0;
	private static char mask = '\3';
	private static char[] keyChars = {};
	/**
	 * Node evaluated at the start of every loop pass; its boolean decides whether the fallback
	 * runs at all.
	 */
	private Node primaryStep;
	/**
	 * Matcher2 consulted only while primaryStep evaluates to true.
	 */
	private Matcher2 fallbackStep;

	public ChainedResolver(Node primary, Matcher2 fallback) {
		primaryStep = primary;
		fallbackStep = fallback;
	}

	@Override
	public final Variant match(Scope scope, com.dralatec.traceback.ads.WebViewAdListener listener) {
		while (true) {
			// primaryStep runs again on every pass; a false result ends the loop with an empty
			// Variant.
			boolean y = primaryStep.run(scope, listener).asBoolean();
			boolean x = y == true;
			if ((x ? false : true) != true) {
				int next = callIndex + 1;
				tick = next % 128;
				int parity = next % 2;
				Variant result = fallbackStep.match(scope, listener);
				// Three outcomes: done ends with an empty Variant, strict but not done returns the
				// fallback's Variant, and neither repeats the loop.
				if (!result.isDone()) {
					if (result.isStrict()) {
						int next2 = callIndex + 9;
						tick = next2 % 128;
						boolean parityFlag = (next2 % 2 != 0 ? true : false);
						if (parityFlag) {
							return result;
						}
						((ChainedResolver) null).superHashCode();
						return result;
					}
					// Repeats with unchanged arguments, so the loop ends only once primaryStep or
					// the fallback answers differently, which has to come through scope, listener
					// or the steps' own state.
					continue;
				}
			}
			// Reached when primaryStep is false or the fallback reports done; in the done case the
			// fallback's own Variant is dropped.
			com.dralatec.traceback.ads.Variant variant = new com.dralatec.traceback.ads.Variant(null);
			return variant;
		}
	}

	@Override
	public final String toString() {
		// Layout is label, primaryStep, second label, fallbackStep; the labels come from decode
		// with lengths 7 and 2.
		String s = new java.lang.StringBuilder().append(decode("",  (byte) 72, 7).intern()).append(this.primaryStep).append(decode("",  (byte) 60, 2).intern()).append(this.fallbackStep).toString();
		int next = tick + 41;
		callIndex = next % 128;
		int parity = next % 2;
		return s;
	}

	@Override
	public final boolean equals(java.lang.Object object) {
		// Identity short-cuts to true; otherwise the other object must be exactly this class, not
		// a subclass.
		if ((this == object ? false : true) != false) {
			if ((object == null ? true : false) != false || (getClass() != object.getClass() ? true : false) != false) {
				return false;
			}
			com.dralatec.traceback.ads.ChainedResolver other = (com.dralatec.traceback.ads.ChainedResolver) object;
			// A null step matches only a null step; non-null steps are compared with their own
			// equals.
			if (this.primaryStep != null) {
				int next = callIndex + 11;
				tick = next % 128;
				boolean parityFlag = next % 2 == 0;
				boolean eq;
				if (parityFlag) {
					eq = this.primaryStep.equals(other.primaryStep);
					int x = 75 / 0;
				} else {
					eq = this.primaryStep.equals(other.primaryStep);
				}
				if (!eq) {
					return false;
				}
			} else if (other.primaryStep != null) {
				return false;
			}
			if (this.fallbackStep != null) {
				int next = callIndex + 19;
				tick = next % 128;
				int parity = next % 2;
				boolean parityFlag3 = parity == 0;
				if (parityFlag3) {
					boolean eq = this.fallbackStep.equals(other.fallbackStep);
					int x = 35 / 0;
					return eq;
				}
				return this.fallbackStep.equals(other.fallbackStep);
			} else if (other.fallbackStep != null) {
				return false;
			}
			int next = callIndex + 39;
			tick = next % 128;
			int parity = next % 2;
			boolean freeStep = parity != 0;
			return freeStep;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int next = tick + 15;
		callIndex = next % 128;
		int parity = next % 2;
		int result = 0;
		if ((parity != 0 ? true : false) != true) {
			if (this.primaryStep != null) {
				result = this.primaryStep.hashCode();
			} else {
				int next1 = callIndex + 77;
				tick = next1 % 128;
				result = 0;
			}
		} else {
			int length = ((Object[]) null).length;
			boolean x = (this.primaryStep != null ? false : true) == true;
			if (!x) {
				result = this.primaryStep.hashCode();
			} else {
				result = 0;
			}
		}
		// Uses the usual 31-multiplier combination: with a primary hash of 2 and a fallback hash
		// of 5 the result is 31*2 + 5 = 67, and a null step counts as 0.
		int primVal = 31 * result;
		Matcher2 fb = this.fallbackStep;
		int fbVal;
		if (fb != null) {
			fbVal = fallbackStep.hashCode();
		} else {
			fbVal = 0;
		}
		int next3 = callIndex + 67;
		tick = next3 % 128;
		int parity3 = next3 % 2;
		boolean ok = parity3 != 0;
		int next2 = tick + 95;
		callIndex = next2 % 128;
		int parity2 = next2 % 2;
		return primVal + fbVal;
	}

	// Decodes an obfuscated string constant by a pairwise table substitution over keyChars.
	private static String decode(String text,  byte shift, int outLen) {
		Object source = text;
		if (text != null) {
			int next = tick + 93;
			callIndex = next % 128;
			boolean parityFlag = next % 2 != 0;
			if (parityFlag) {
				source = text.toCharArray();
				int length = ((Object[]) null).length;
			} else {
				source = text.toCharArray();
			}
		}
		char[] enc = (char[]) source;
		// keyChars is the output alphabet; every table lookup yields an index into it.
		char[] chars = keyChars;
		// mask is passed to every CharTables call as the table selector.
		char topElem = mask;
		char[] out = new char[outLen];
		// For odd lengths the last char is handled alone by subtracting shift, leaving an even
		// count for the pair loop; e.g. outLen 7 decodes index 6 alone, then pairs 0-1, 2-3 and
		// 4-5.
		if (outLen % 2 != 0) {
			int next = tick + 77;
			callIndex = next % 128;
			int parity = next % 2;
			out[--outLen] = (char) (enc[outLen] - shift);
		}
		if (outLen > 1) {
			for (int i = 0; (i < outLen ? true : false) == true; i += 2) {
				int next = callIndex + 69;
				tick = next % 128;
				char ch1;
				char ch2;
				pairLookup: {
					if (next % 2 == 0) {
						ch1 = enc[i];
						ch2 = enc[i / 0];
						if (ch1 == ch2) {
							break pairLookup;
						}
					} else {
						ch1 = enc[i];
						ch2 = enc[i + 1];
						boolean same = ch1 == ch2;
						if (same == true) {
							break pairLookup;
						}
					}
					// Each char of the pair is located by row and column in the table chosen by
					// topElem.
					int r1 = CharTables.rowOf(ch1, topElem);
					int col1 = CharTables.colOf(ch1, topElem);
					int r2 = CharTables.rowOf(ch2, topElem);
					int col2 = CharTables.colOf(ch2, topElem);
					boolean same = (col1 == col2 ? true : false);
					// Three cases follow: same row maps each column through mirrorOf, same column
					// maps each row through mirrorOf, and otherwise the two chars swap columns,
					// taking the opposite corners of their rectangle.
					if (same != true) {
						boolean sameRow = r1 == r2;
						if (sameRow) {
							int mc1 = CharTables.mirrorOf(col1, topElem);
							int mc2 = CharTables.mirrorOf(col2, topElem);
							int end1 = CharTables.lookup(r1, mc1, topElem);
							int end2 = CharTables.lookup(r2, mc2, topElem);
							out[i] = chars[end1];
							out[i + 1] = chars[end2];
							int next2 = tick + 75;
							callIndex = next2 % 128;
							int parity2 = next2 % 2;
						} else {
							int x1 = CharTables.lookup(r1, col2, topElem);
							int x2 = CharTables.lookup(r2, col1, topElem);
							out[i] = chars[x1];
							out[i + 1] = chars[x2];
						}
					} else {
						int rm1 = CharTables.mirrorOf(r1, topElem);
						int rm2 = CharTables.mirrorOf(r2, topElem);
						int ncol1 = CharTables.lookup(rm1, col1, topElem);
						int ncol2 = CharTables.lookup(rm2, col2, topElem);
						out[i] = chars[ncol1];
						out[i + 1] = chars[ncol2];
					}
					// The continue skips the equal-pair path below, which is reached only by
					// breaking out of pairLookup.
					continue;
				}
				// A pair of equal characters is only shifted back.
				int next3 = callIndex + 3;
				tick = next3 % 128;
				int parity3 = next3 % 2;
				boolean parityFlag5 = (parity3 == 0 ? true : false);
				if (parityFlag5) {
					out[i] = (char) (ch1 - shift);
					out[i % 0] = (char) (ch2 + shift);
				} else {
					out[i] = (char) (ch1 - shift);
					out[i + 1] = (char) (ch2 - shift);
				}
			}
		}
		String s = new String(out);
		int next = tick + 27;
		callIndex = next % 128;
		boolean ok = next % 2 != 0;
		if (ok) {
			int end = 11 / 0;
			return s;
		}
		return s;
	}

	/**
	 * Calls the superclass hashCode, bypassing this class's field-based override.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
