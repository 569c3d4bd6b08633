/*
 * Treats a long as an unsigned 64-bit number for comparison and decimal text. For each radix from
 * 2 to 36 it precomputes the unsigned maximum divided by the radix, the remainder of that
 * division, and one less than the number of digits 2^64 has in that radix.
 */
package app.codec2;

import java.math.BigInteger;

public abstract class UnsignedLongs {
    public static final long[] maxDivisors = new long[37];
    public static final int[] maxRemainders = new int[37];
    public static final int[] maxDigits = new int[37];

    static {
        BigInteger bigInteger = new BigInteger("10000000000000000", 16);
        for (int i = 2; i <= 36; i++) {
            long radix = i;
            long remainder = -1L;
            long divisor;
            if (radix < 0) {
                divisor = unsignedCompare(-1L, radix) < 0 ? 0L : 1L;
            } else {
                // Halving through the signed maximum and then doubling gives a quotient at most
                // one too small. For radix 10 that quotient is 1844674407370955160; the leftover
                // 15 is at least 10, so the divisor becomes 1844674407370955161 and the remainder
                // 5.
                long quotient = (Long.MAX_VALUE / radix) << 1;
                divisor = quotient + (unsignedCompare(-1L - quotient * radix, radix) >= 0 ? 1 : 0);
            }
            maxDivisors[i] = divisor;
            if (radix < 0) {
                if (unsignedCompare(-1L, radix) >= 0) {
                    remainder -= radix;
                }
            } else {
                remainder = -1L - ((Long.MAX_VALUE / radix) << 1) * radix;
                if (unsignedCompare(remainder, radix) < 0) {
                    radix = 0;
                }
                remainder -= radix;
            }
            maxRemainders[i] = (int) remainder;
            maxDigits[i] = bigInteger.toString(i).length() - 1;
        }
    }

    public static int unsignedCompare(long first, long second) {
        // Adding Long.MIN_VALUE flips the sign bit, so signed order matches unsigned order; -1
        // becomes Long.MAX_VALUE.
        long flippedFirst = first + Long.MIN_VALUE;
        long flippedSecond = Long.MIN_VALUE + second;
        if (flippedFirst < flippedSecond) {
            return -1;
        }
        return flippedFirst == flippedSecond ? 0 : 1;
    }

    public static String unsignedToString(long value) {
        if (value >= 0) {
            return Long.toString(value);
        }
        // A negative value is at least 2^63 unsigned; an unsigned shift right followed by division
        // by 5 divides by 10, so -1 gives 1844674407370955161 followed by the last digit 5.
        long quotient = (value >>> 1) / 5;
        long lastDigit = value - (10 * quotient);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Long.toString(quotient));
        sb2.append(lastDigit);
        return sb2.toString();
    }
}
