/*
 * Wraps Object.hashCode, three identical accessors of TextHelper.flag and three marker strings
 * returned while opaqueValue() is zero or negative, else null; KeyedDecoder gates on the same
 * opaqueValue.
 */
package cc.pritano.simpleapp;

/**
 * 哈希计算、守卫值与 BuildConfig 使用的标记字符串
 */
public class StringDecoder {

    // 计算对象的哈希值
    public static int hashOf(Object obj) {
        // Calls hashCode directly, so a null argument throws NullPointerException; for a String
        // the result equals String.hashCode, e.g. hashOf("text") == "text".hashCode().
        return obj.hashCode();
    }

    // 返回固定的守卫值(负数)
    public static int opaqueValue() {
        return TextHelper.flag;
    }

    // 返回固定的守卫值(负数)
    public static int guardValue() {
        return TextHelper.flag;
    }

    // 返回固定的守卫值(负数)
    public static int guardSeed() {
        return TextHelper.flag;
    }

    // 返回固定的标记字符串
    public static String buildTypeStartSeed() {
        if (opaqueValue() <= 0) {
            return "\u06df\u06e8\u06e6";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String buildTypeXorSeed() {
        if (opaqueValue() <= 0) {
            return "\u06e3\u06e6\u06e1";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String versionLengthSeed() {
        if (opaqueValue() <= 0) {
            return "\u06e0\u06e2\u06df";
        }

        return null;
    }

}
