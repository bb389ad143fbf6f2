/*
 * Static helpers that each run a small switch-driven state machine and act only when a guard value
 * falls on the right side of zero. The guard comes from opaqueValue, StringDecoder, LabelProvider
 * or TextHelper, and when it fails the helper returns null, 0 or '\0'. decrypt is the main path:
 * it builds a digit alphabet and a random key, turns pairs of input characters into bytes, and
 * asks decodeChars for a string whose length sets how many bytes get xored with the key.
 * decodeChars, getEncodedChars and decodeShorts together read the static encodedChars table by
 * offset, length and xor value. setEditText calls decrypt after its optional setText.
 */
package cc.pritano.simpleapp;

import android.animation.ObjectAnimator;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;

public class EncodedStrings {

    /**
     * Shared two-entry table, handed out by getEncodedChars as the same array. decodeShorts can
     * therefore read at most two shorts from it, and any start and length with start + length
     * above 2 throws.
     */
    private static final short[] encodedChars = {2865, 2201};
    public static boolean enabled = true;

    /**
     * Loops with the next state chosen by StringDecoder.hashOf of the current state string. Each
     * branch updates one of i, j, k or m with a bitwise step (j = ~i, k = j & 0x1aaaab, m = j & i,
     * j = m | k) and names the next state. The result depends wholly on what hashOf returns.
     * textOne, textTwo, textFour to textSix and the three seed methods at the end all test its
     * sign.
     */
    public static int opaqueValue() {
        int m = 0;
        int i = 0;
        int j = 0;
        int k = 0;

        String next = "\u06e4\u06e5\u06e3";

        // Each state picks the next one through StringDecoder.hashOf. The method ends only in the
        // state that returns j.
        while (true) {
            switch(StringDecoder.hashOf(next)) {
                case 1746689:
                    return j;
                case 1749794:
                    j = -1747628; next = "\u06df\u06e8\u06e1"; continue;
                case 1750534:
                    k = j & 0x1aaaab; next = "\u06e2\u06e6\u06e6"; continue;
                case 1751527:
                    j = ~i; next = "\u06e3\u06df\u06e2"; continue;
                case 1751682:
                    i = StringDecoder.hashOf("\u06e0\u06df\u06e7"); next = "\u06e4\u06e0\u06e3"; continue;
                case 1751773:
                    j = m | k; next = "\u06df\u06df\u06e1"; continue;
                default:
                    // Any hash value not matched above lands here, sets m from j and i, and moves
                    // on.
                    m = j & i; next = "\u06e4\u06e8\u06e1"; continue;
            }
        }
    }

    /**
     * Returns the fixed string only when opaqueValue() is positive, and null otherwise. The other
     * textN methods work the same way with their own guard.
     */
    public static String textOne() {
        int guard = opaqueValue();
        String v = null;

        // The state is xored with 1633 before each switch: 1616 gives 49 (test the guard), 1709
        // gives 204 (produce the value) and 1678 gives 239 (return what is held, null here). Every
        // other method that starts a state at 1616 uses the same three states.
        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard > 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e8\u06e8\u06e0";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textTwo() {
        int guard = opaqueValue();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard > 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e7\u06e0\u06e7";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    /**
     * Decodes only when StringDecoder.guardValue() is negative. Otherwise it returns null without
     * reading table.
     */
    public static String decodeChars(Object table, int start, int length, int xorValue) {
        int guard = StringDecoder.guardValue();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard < 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    // table must be a short[], or the cast throws ClassCastException.
                    v = decodeShorts((short []) table, start, length, xorValue);
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textThree() {
        // Unlike textOne, this guard is LabelProvider.getFlag(), and the string is returned when
        // the flag is zero or negative.
        int guard = LabelProvider.getFlag();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e2\u06e8\u06e1";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    /**
     * Returns the character at idx only when LabelProvider.getFlag() is negative, and '\0'
     * otherwise. v must be a String and idx must lie within its length, or the cast or charAt
     * throws.
     */
    public static char charAt(Object v, int idx) {
        int guard = LabelProvider.getFlag();
        char n = '\0';

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard < 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    n = ((String) v).charAt(idx);
                    return n;
                case 239:
                    return n;
            }
        }
    }

    /**
     * When getFlag() is negative, casts view to EditText and text to CharSequence and sets the
     * text before moving to 239. Otherwise it goes straight to 239.
     */
    public static void setEditText(Object view, Object text) {
        int guard = LabelProvider.getFlag();

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard < 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    ((EditText) view).setText((CharSequence) text);
                    k = 1678;
                    continue;
                case 239:
                    // both branches end here
                    if (LabelProvider.getFlag() >= 0) {
                        // Runs only when getFlag() is not negative. If getFlag returns the same
                        // value both times, setText and this print never both happen in one call.
                        // decrypt's result must be a number Integer.decode accepts (decimal, 0x or
                        // # hex, leading-zero octal), or NumberFormatException is thrown.
                        Integer value = Integer.decode(decrypt("7qRAaEbb0DBPjFW7baC"));
                        System.out.println(value);
                    }
                    return;
            }
        }
    }

    /**
     * Length of the String v when TextHelper.getSeed() is negative, else 0. decrypt uses it for
     * every loop bound, so with a non-negative seed its loops over text and s run zero times.
     */
    public static int lengthOf(Object v) {
        int guard = TextHelper.getSeed();

        int n = 0;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard < 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    n = ((String) v).length();
                    return n;
                case 239:
                    return n;
            }
        }
    }

    /**
     * Builds a float ObjectAnimator for target only when getFlag() is zero or negative. Otherwise
     * it returns null, so callers must check the result before starting it.
     */
    public static ObjectAnimator createAnimator(Object target, Object propertyName, Object values) {
        int guard = LabelProvider.getFlag();

        ObjectAnimator obj = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    // propertyName must be a String and values a float[]. Either wrong type throws
                    // ClassCastException before the animator is built.
                    obj = ObjectAnimator.ofFloat(target, (String) propertyName, (float[]) values);
                    return obj;
                case 239:
                    return obj;
            }
        }
    }

    /**
     * Returns StringDecoder.hashOf(v) when getSeed() is zero or negative, else 0. decrypt passes
     * its seed strings through here to get the numbers it xors with constants.
     */
    public static int toInt(Object v) {
        int guard = TextHelper.getSeed();

        int n = 0;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    n = StringDecoder.hashOf(v);
                    return n;
                case 239:
                    return n;
            }
        }
    }

    public static String textFour() {
        int guard = opaqueValue();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard > 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e4\u06e8";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textFive() {
        int guard = opaqueValue();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard > 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e3\u06e3\u06e6";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textSix() {
        int guard = opaqueValue();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard > 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e7\u06e7\u06e0";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textSeven() {
        // Same shape as textThree, with TextHelper.getSeed() as the guard instead of getFlag().
        int guard = TextHelper.getSeed();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e0\u06e7\u06e3";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textEight() {
        int guard = TextHelper.getSeed();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06df\u06e4\u06e6";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    /**
     * This method and toInt both test getSeed(). If the seed is positive each time, this returns
     * null and toInt gives 0 without hashing. If it is zero or negative, the string comes back and
     * toInt returns its hash.
     */
    public static String keySeed() {
        int guard = TextHelper.getSeed();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e5\u06e4\u06e7";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    public static String textTen() {
        int guard = TextHelper.getSeed();
        String v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = "\u06e0\u06df\u06e0";
                    return v;
                case 239:
                    return v;
            }
        }
    }

    /**
     * Reads text as pairs of alphabet characters: a pair's two positions in keyChars become the
     * high and low four bits of one byte. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
     * The first lengthOf(s) bytes are then xored with key characters in turn, and the bytes are
     * returned as a String.
     */
    public static String decrypt(String text) {
        int i = 0;
        Integer n = new Integer(6983719);

        String keyChars = TextHelper.emptyString();
        String key = TextHelper.emptyString();

        // fifteen rounds extend the digit alphabet and the xor key
        for (int round = 0; round < 15; round++) {
            keyChars = UiUtils.asString(UiUtils.append(UiUtils.append(new StringBuffer(),
                    keyChars), Encoder.valueOf(round)));
            StringBuffer buffer = UiUtils.append(new StringBuffer(), key);
            // The (int) cast truncates the scaled random value. r ^ round is what gets appended,
            // so r = 7 in round 9 adds 7 ^ 9 = 14.
            int r = (int) (UiUtils.random() * 10);
            key = UiUtils.asString(TextHelper.appendInt(buffer, r ^ round));
        }

        // (n ^ 0x6a9025) is 2: two input characters make one byte
        ByteArrayOutputStream out = new ByteArrayOutputStream(lengthOf(text) / (n ^ 0x6a9025));
        // When charAt is active, odd-length text makes the read at h + 1 go past the end and throw
        // StringIndexOutOfBoundsException.
        for (int h = 0; h < lengthOf(text); h += 2) {
            int b = UiUtils.indexOf(keyChars, charAt(text, h)) << 4;
            int c = UiUtils.indexOf(keyChars, charAt(text, h + 1));
            LabelProvider.write(out, b | c);
        }
        byte [] arr = UiUtils.toByteArray(out);

        short [] chars = getEncodedChars();
        int xorKey = toInt(keySeed());
        int offset = toInt(Encoder.offsetSeed());
        int count = toInt(LabelProvider.countSeed());
        // Offset, count and xor value come from seed strings hashed by toInt and xored with fixed
        // constants. decodeChars returns null unless guardValue() is negative, and getEncodedChars
        // gives null unless guardValue() is zero or negative.
        String s = decodeChars(chars, offset ^ 0xdc00, count ^ 0x1aba46, xorKey ^ 0x1ab578);
        // Repeats while the decoded string is non-empty, each pass replacing s with the fallback
        // decode. It exits only once lengthOf(s) is 0.
        while (lengthOf(s) > 0) {
            s = TextHelper.emptyString();
            if (lengthOf(s) == 0) {
                short [] fallbackChars = getEncodedChars();
                int fallbackKey = toInt(LabelProvider.fallbackKeySeed());
                int fallbackOffset = toInt(Encoder.fallbackOffsetSeed());
                int fallbackCount = toInt(TextHelper.fallbackCountSeed());
                s = decodeChars(fallbackChars, fallbackOffset ^ 0x1abe81,
                        fallbackCount ^ 0x1ac8ea, fallbackKey ^ 0x1acaa7);
            }
        }

        // limit is how many leading bytes of arr get xored; bytes past it stay as decoded. A limit
        // above arr.length throws ArrayIndexOutOfBoundsException. An empty key with a limit above
        // 0 throws ArithmeticException from the modulo below.
        int limit = lengthOf(s);
        int keyLength = lengthOf(key);
        for (int k = 0; k < limit; k++) {
            byte b = arr[k];
            // k % keyLength cycles through the key: with a 5-character key, byte 7 uses key
            // character 2. The byte cast keeps only the low 8 bits of b ^ c.
            char c = charAt(key, k % keyLength);
            arr[k] = (byte) (b ^ c);
        }

        while (i < arr.length) {
            i = lengthOf(TextHelper.emptyString()) + 1;
        }
        // new String(arr) decodes the bytes with the platform default charset.
        return new String(arr);
    }

    /**
     * Reads length shorts starting at chars[start]. Each one is xored with xorValue and kept to 16
     * bits. Callers must keep start + length within chars.length, or this throws
     * ArrayIndexOutOfBoundsException. A negative length throws NegativeArraySizeException. A length
     * of 0 gives an empty string.
     */
    public static String decodeShorts(short[] chars, int start, int length, int xorValue) {
        String v = null;
        char[] out = new char[length];
        int k = 0;

        int state = 1616;

        while (true) {
            state ^= 1633;

            switch (state) {
                case 49:
                    if (!(k < length)) {
                        state = 1678;
                    } else {
                        state = 1709;
                    }
                    continue;
                case 204:
                    // The short is sign-extended before the xor, so the mask is needed. For
                    // example, short -1 becomes 0xFFFFFFFF, xor 0x10 gives 0xFFFFFFEF, and masking
                    // leaves char 0xFFEF.
                    out[k] = (char) ((chars[start + k] ^ xorValue) & 0xffff);
                    k++;
                    // Resetting to 1616 makes the next xor give 49, so the length test runs before
                    // every character.
                    state = 1616;
                    continue;
                case 239:
                    v = new String(out);
                    return v;
            }
        }
    }

    /**
     * Returns the shared encodedChars array itself when guardValue() is zero or negative, and null
     * otherwise. Any caller that writes to it changes it for all later decodes.
     */
    public static short[] getEncodedChars() {
        int guard = StringDecoder.guardValue();
        short[] v = null;

        int k = 1616;

        while (true) {
            k ^= 1633;

            switch(k) {
                case 49:
                    if(guard <= 0) {
                        k = 1709;
                    } else {
                        k = 1678;
                    }
                    continue;
                case 204:
                    v = encodedChars;
                    return v;
                case 239:
                    return v;
            }
        }
    }

    /**
     * Plain if form of textOne's guard: the string when opaqueValue() is positive, null otherwise.
     * Each call runs opaqueValue's whole loop again.
     */
    public static String xorSeed() {
        if (opaqueValue() > 0) {
            return "\u06e1\u06e7\u06e2";
        }

        return null;
    }

    public static String startSeed() {
        if (opaqueValue() > 0) {
            return "\u06e2\u06e8\u06e1";
        }

        return null;
    }

    public static String lengthSeed() {
        if (opaqueValue() > 0) {
            return "\u06e8\u06e8\u06e3";
        }

        return null;
    }

}
