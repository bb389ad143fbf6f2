/*
 * Supplies an int-to-string conversion and two marker strings; each marker method returns its
 * literal only while LabelProvider.opaqueValue() is negative, and null otherwise.
 */
package cc.pritano.simpleapp;

/**
 * EncodedStrings.decrypt 使用的转换与标记字符串
 */
public class Encoder {

    // 将整数转换为字符串
    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    // 返回固定的标记字符串
    public static String offsetSeed() {
        // The sign test reads the shared TextHelper.flag through LabelProvider, so a zero or
        // positive flag turns both methods to null.
        if (LabelProvider.opaqueValue() < 0) {
            return "\u06e0\u06e0";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String fallbackOffsetSeed() {
        if (LabelProvider.opaqueValue() < 0) {
            return "\u06e5\u06e7\u06e3";
        }

        return null;
    }

}
