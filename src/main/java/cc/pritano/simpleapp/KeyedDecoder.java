/*
 * Returns two marker strings, each gated on StringDecoder.opaqueValue() being zero or negative;
 * unlike the LabelProvider-gated methods, a flag of exactly zero still yields the literal,
 * otherwise null.
 */
package cc.pritano.simpleapp;

/**
 * BuildConfig 使用的标记字符串
 */
public class KeyedDecoder {

    // 返回固定的标记字符串
    public static String buildTypeLengthSeed() {
        if (StringDecoder.opaqueValue() <= 0) {
            return "\u06e0\u06e8\u06e2";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String versionXorSeed() {
        if (StringDecoder.opaqueValue() <= 0) {
            return "\u06e7\u06e4\u06e0";
        }

        return null;
    }

}
