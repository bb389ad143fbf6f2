/*
 * Wraps StringBuffer append and toString, String.indexOf, Math.random and
 * ByteArrayOutputStream.toByteArray behind Object-typed parameters that are cast back inside, so a
 * wrong type fails with ClassCastException; two marker strings are gated on a constant positive
 * guard and so are never null.
 */
package cc.pritano.simpleapp;

import java.io.ByteArrayOutputStream;

/**
 * 字符串拼接、查找与字节流相关工具类
 */
public class UiUtils {

    // 返回固定的守卫值(正数)
    public static int opaqueValue() {
        return 1;
    }

    // 向 StringBuffer 追加字符串
    public static StringBuffer append(Object buffer, Object text) {
        return ((StringBuffer)buffer).append((String)text);
    }

    // 获取 StringBuffer 的内容
    public static String asString(Object buffer) {
        return ((StringBuffer)buffer).toString();
    }

    // 返回 n 的一位小写十六进制数字
    public static String hexDigit(int n) {
        // Integer.toHexString gives a single digit only for n from 0 to 15; for example 26 gives
        // "1a" and -1 gives "ffffffff".
        return Integer.toHexString(n);
    }

    // 查找字符在字符串中的位置
    public static int indexOf(Object text, char c) {
        // Returns -1 when the character does not occur.
        return ((String)text).indexOf(c);
    }

    // 返回 0 到 1 之间的随机数
    public static double random() {
        return Math.random();
    }

    // 获取字节流的内容
    public static byte[] toByteArray(Object stream) {
        return ((ByteArrayOutputStream)stream).toByteArray();
    }

    // 返回固定的标记字符串
    public static String xorSeed() {
        if (opaqueValue() > 0) {
            return "\u06e5\u06df\u06e8";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String startSeed() {
        if (opaqueValue() > 0) {
            return "\u06e4\u06e0\u06e7";
        }

        return null;
    }

}
