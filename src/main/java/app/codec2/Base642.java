/*
 * Converts bytes to text and back through a 64-entry alphabet, four characters for each group of
 * three bytes, with '=' padding the last group. ALPHABET maps a 6-bit value to a character, and
 * DECODE_TABLE, filled from it when the class loads, maps a character code below 128 back to that
 * value.
 */
package app.codec2;

public abstract class Base642 {
    public static final byte[] ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    /**
     * Indexed by character code; codes that do not appear in ALPHABET keep the default value 0.
     */
    public static final int[] DECODE_TABLE = new int[128];

    static {
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = i;
        }
    }

    public static byte[] decode(String str) {
        // Output size is three bytes per four characters, minus one for each trailing '='; a
        // 4-character string ending in one '=' gives 4*3/4 - 1 = 2 bytes.
        byte[] result = new byte[(((str.length() * 3) / 4) - (str.endsWith("==") ? 2 : str.endsWith("=") ? 1 : 0))];
        int pos = 0;
        int outPos = 0;
        while (pos < str.length()) {
            int[] table = DECODE_TABLE;
            int nextPos = pos + 1;
            int firstByte = (table[str.charAt(pos)] << 2) | (table[str.charAt(nextPos)] >> 4);
            int afterFirst = outPos + 1;
            result[outPos] = (byte) (firstByte & 255);
            // Stops once the buffer is full, so the padding characters of the last group never
            // produce bytes.
            if (afterFirst >= result.length) {
                break;
            }
            int secondByte = ((table[str.charAt(nextPos)] << 4) | (table[str.charAt(pos + 2)] >> 2)) & 255;
            int afterSecond = afterFirst + 1;
            result[afterFirst] = (byte) secondByte;
            if (afterSecond >= result.length) {
                break;
            }
            int thirdByte = table[str.charAt(pos + 3)] | (table[str.charAt(pos + 2)] << 6);
            outPos = afterSecond + 1;
            result[afterSecond] = (byte) (thirdByte & 255);
            pos += 4;
        }
        return result;
    }

    public static String encode(byte[] input) {
        // Rounds up to whole groups: 4 input bytes give 1*4 + 4 = 8 characters, and an empty array
        // gives an empty string.
        char[] output = new char[(input.length / 3) * 4 + ((input.length % 3 == 0 ? 0 : 1) * 4)];
        int length = input.length;
        int phase = 0;
        int inPos = 0;
        int outPos = 0;
        int bits = 0;
        byte[] alphabet;
        while (true) {
            alphabet = ALPHABET;
            if (inPos >= length) {
                break;
            }
            int value = input[inPos];
            phase = (phase + 1) % 3;
            int unsignedValue = value;
            // Turns a signed byte such as -1 into 255, so only 8 value bits enter the accumulator.
            if (value < 0) {
                unsignedValue = value + 256;
            }
            bits = (bits << 8) + unsignedValue;
            // After every third byte, the low 24 bits of bits hold the group as four 6-bit
            // alphabet indexes; higher bits left from earlier groups are masked away.
            if (phase == 0) {
                int pos1 = outPos + 1;
                output[outPos] = (char) alphabet[(bits >> 18) & 63];
                int pos2 = pos1 + 1;
                output[pos1] = (char) alphabet[(bits >> 12) & 63];
                int pos3 = pos2 + 1;
                output[pos2] = (char) alphabet[(bits >> 6) & 63];
                outPos = pos3 + 1;
                output[pos3] = (char) alphabet[bits & 63];
            }
            inPos++;
        }
        // With one byte left over, it writes that byte's top 6 bits, then its low 2 bits shifted
        // up by 4, then two '='; byte 77 gives indexes 19 and 16.
        if (phase == 1) {
            int pos1 = outPos + 1;
            output[outPos] = (char) alphabet[(bits >> 2) & 63];
            int pos2 = pos1 + 1;
            output[pos1] = (char) alphabet[(bits << 4) & 63];
            output[pos2] = '=';
            output[pos2 + 1] = '=';
        } else if (phase == 2) {
            int pos1 = outPos + 1;
            output[outPos] = (char) alphabet[(bits >> 10) & 63];
            int pos2 = pos1 + 1;
            output[pos1] = (char) alphabet[(bits >> 4) & 63];
            output[pos2] = (char) alphabet[(bits << 2) & 63];
            output[pos2 + 1] = '=';
        }
        return new String(output, 0, output.length);
    }
}
