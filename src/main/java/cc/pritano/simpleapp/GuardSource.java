/*
 * Exposes TextHelper.flag as guardSeed, and appIdStartSeed returns its literal only while that
 * flag is negative, else null.
 */
package cc.pritano.simpleapp;

/**
 * BuildConfig 使用的守卫值与标记字符串
 */
public class GuardSource {

    // 返回固定的守卫值(负数)
    public static int guardSeed() {
        return TextHelper.flag;
    }

    // 返回固定的标记字符串
    public static String appIdStartSeed() {
        if (guardSeed() < 0) {
            return "\u06e1\u06e1\u06e4";
        }

        return null;
    }

}
