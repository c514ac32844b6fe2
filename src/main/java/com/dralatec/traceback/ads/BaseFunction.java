/*
 * Holds four settings for a function object (offset, limit, an enabled flag and size), sets them
 * through reset or configure, and hands them back either through final getters or by name through
 * invoke. Each method also advances two static counters, stateA and stateB, building one counter's
 * new value from the other. The parity of these sums picks between branches. Because the counters
 * are static, every instance and thread shares them, so the branch a call takes depends on all
 * earlier calls in the process.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public abstract class BaseFunction extends FunctionBase implements Buildable {

    // Counters that drive the opaque branches below
    private static int stateA = 1;
    private static int stateB;
    private static long key = 997876726574999962L;

    protected int limit;
    protected int offset;
    protected boolean enabled;
    protected int size;

    /**
     * Picks one of two presets by parity. With stateA at its initial 1, a is 52, which is even, so
     * every field becomes zero and enabled becomes false. An odd sum sets limit and size to 1 and
     * enabled to true, while offset is 0 either way.
     */
    protected void reset() {
        int a = stateA + 51;
        stateB = a % 128;
        if (a % 2 == 0) {
            offset = 0;
            limit = 0;
            enabled = false;
            size = 0;
        } else {
            offset = 0;
            limit = 1;
            enabled = true;
            size = 1;
        }
    }

    public final int getOffset() {
        int a = stateB + 7;
        stateA = a % 128;
        int value;
        if (a % 2 == 0) {
            value = offset;
            // throws ArithmeticException on this path
            int crash = 23 / 0;
        } else {
            value = offset;
        }
        int b = stateA + 15;
        stateB = b % 128;
        if (b % 2 != 0) {
            // throws ArithmeticException on this path
            int crash = 9 / 0;
            return value;
        }
        return value;
    }

    public final int getLimit() {
        int a = stateB + 43;
        stateA = a % 128;
        int value = limit;
        int b = stateA + 33;
        stateB = b % 128;
        if (b % 2 == 0) {
            return value;
        }
        // throws ArithmeticException on this path
        int crash = 22 / 0;
        return value;
    }

    /**
     * Returns the field on every path, whatever the counters hold, though both counters still
     * advance.
     */
    public final boolean isEnabled() {
        int a = stateB + 59;
        stateA = a % 128;
        boolean value = enabled;
        int b = stateA + 55;
        stateB = b % 128;
        return value;
    }

    public final int getSize() {
        int a = stateB + 23;
        stateA = a % 128;
        int value;
        if (a % 2 != 0) {
            value = size;
        } else {
            value = size;
            // throws NullPointerException on this path
            int n = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Stores the four values exactly as given, with no range checks, then advances stateB from
     * stateA and stateA from the new stateB.
     */
    protected final void configure(int offset, int limit, boolean enabled, int size) {
        int a = stateA + 109;
        stateB = a % 128;
        this.offset = offset;
        this.limit = limit;
        this.enabled = enabled;
        this.size = size;
        int b = stateB + 73;
        stateA = b % 128;
    }

    @Override
    public Object invoke(String name, List<Object> args, CallContext context, Scope scope) {
        int k = -1;
        switch (name.hashCode()) {
            case -1364618692:
                if (name.equals(decryptString("").intern())) {
                    k = 3;
                }
                break;
            case 40343229:
                if (name.equals(decryptString("").intern())) {
                    int a = stateA + 73;
                    stateB = a % 128;
                    k = 2;
                }
                break;
            case 624599687:
                if (!name.equals(decryptString("").intern())) {
                    break;
                }
                k = 0;
                break;
            case 1655843769:
                if (!name.equals(decryptString("").intern())) {
                    break;
                }
                int a = stateA + 123;
                stateB = a % 128;
                k = 1;
                break;
            default:
                break;
        }
        // Index 0 returns offset, 1 limit, 2 enabled and 3 size, each boxed. Any other value,
        // including -1, returns null.
        switch (k) {
            case 0:
                return offset;
            case 1:
                return limit;
            case 2:
                return enabled;
            case 3:
                return size;
            default:
                return null;
        }
    }

    private static String decryptString(String encryptedString) {
        Object source = encryptedString;
        int a = stateA + 19;
        stateB = a % 128;
        // A null argument skips the conversion, so source stays null when cast to char[] below.
        if (encryptedString != null) {
            int b = stateB + 89;
            stateA = b % 128;
            if (b % 2 == 0) {
                source = encryptedString.toCharArray();
                // throws NullPointerException on this path
                ((BaseFunction) null).superHashCode();
            } else {
                source = encryptedString.toCharArray();
            }
        }
        char[] strArray = (char[]) source;
        // Deciphers with the shared key, then rewrites the characters from index 4 onward in the
        // loop below.
        char[] cipher = StringCipher.decipher(key, strArray);
        int j = 4;
        while (j < cipher.length) {
            int c = stateB + 99;
            stateA = c % 128;
            if (c % 2 != 0) {
                // On this path, each character from index 4 on is XORed with one of the first four
                // characters (chosen by j % 4) and with (j - 4) * key, then truncated back to a
                // char.
                cipher[j] = (char) (int) (cipher[j] ^ cipher[j % 4] ^ (j - 4) * key);
                j++;
                continue;
            }
            int third = j / 3;
            cipher[j] = (char) (int) ((cipher[j] & cipher[j + 4]) % (third / key));
            j += 7;
        }
        // Leaves the first four deciphered characters out of the returned text, since they only
        // serve as mixing input for the loop.
        return new String(cipher, 4, cipher.length - 4);
    }

    public static abstract class Holder extends FunctionBase {
    }

    /**
     * Calls FunctionBase's hashCode directly, so overrides in subclasses of this class are not
     * used.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
