/*
 * The helpers are static and keep no state, and a hash is built by passing each call's result in
 * as the next call's hash argument, one field at a time.
 */
package util;

/**
 * The hash steps of the data classes: each adds one field's hash to the running hash and
 * multiplies by the factor (31) that the next field starts from.
 */
public final class HashUtils {
    private HashUtils() {}

    /**
     * Example: combine(5, 0, 31) gives (0 + 5) * 31 = 155, and large sums wrap as plain int
     * arithmetic.
     */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
