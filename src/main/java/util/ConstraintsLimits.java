/*
 * Maps a size to a cap that shrinks as the size grows. For example, 10000 fails the first test and
 * returns 65534, and 262143 or more throws.
 */
package util;

public final class ConstraintsLimits {
    // Constraints' private maxAllowedForSize: the largest value the other dimension can hold.
    public static int maxAllowedForSize(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
