/*
 * Returns three marker strings gated on its own guardValue, which is the constant 1 rather than
 * TextHelper.flag, so each method here always returns its literal and never null.
 */
package cc.pritano.simpleapp;

/**
 * BuildConfig 使用的守卫值与标记字符串
 */
public class ShortArrayDecoder {

    // 返回固定的守卫值(正数)
    public static int guardValue() {
        return 1;
    }

    // 返回固定的标记字符串
    public static String appIdXorSeed() {
        if (guardValue() > 0) {
            return "\u06e6\u06e2\u06e5";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String appIdLengthSeed() {
        if (guardValue() > 0) {
            return "\u06e4\u06e8";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String versionStartSeed() {
        if (guardValue() > 0) {
            return "\u06e0\u06e7\u06e3";
        }

        return null;
    }

}
