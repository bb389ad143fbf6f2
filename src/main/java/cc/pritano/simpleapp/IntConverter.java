/*
 * Passes TextHelper.flag through unchanged, so its sign follows that shared field.
 */
package cc.pritano.simpleapp;

/**
 * BuildConfig 使用的守卫值
 */
public class IntConverter {

    // 返回固定的守卫值(负数)
    public static int guardValue() {
        return TextHelper.flag;
    }

}
