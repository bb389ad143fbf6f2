/*
 * Groups two accessors for TextHelper.flag, a byte writer that casts its Object argument to
 * ByteArrayOutputStream (other types throw ClassCastException, and only the low eight bits of the
 * value are stored), and three marker strings returned only while that flag is negative.
 */
package cc.pritano.simpleapp;

import java.io.ByteArrayOutputStream;

/**
 * 守卫值、字节输出与标记字符串
 */
public class LabelProvider {

    // 返回固定的守卫值(负数)
    public static int getFlag() {
        return TextHelper.flag;
    }

    // 返回固定的守卫值(负数)
    public static int opaqueValue() {
        return TextHelper.flag;
    }

    // 向字节流写入一个字节
    public static void write(Object stream, int value) {
        ((ByteArrayOutputStream)stream).write(value);
    }

    // 返回固定的标记字符串
    public static String lengthSeed() {
        // opaqueValue reads the same field as getFlag, so all three seed methods switch to null
        // together once the flag is non-negative.
        if (opaqueValue() < 0) {
            return "\u06df\u06df\u06e6";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String countSeed() {
        if (opaqueValue() < 0) {
            return "\u06e4\u06e3\u06e3";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String fallbackKeySeed() {
        if (opaqueValue() < 0) {
            return "\u06e2\u06e3\u06e4";
        }

        return null;
    }

}
