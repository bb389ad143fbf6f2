/*
 * Provides static helpers that wrap Android UI calls (reading EditText text, building and showing
 * toasts, finding views, setting visibility and animator repeat counts) and that turn encoded data
 * into strings. Most helpers act only when an opaqueValue() check from this or another class
 * passes, and otherwise return null or 0 or do nothing. Strings come from two paths: buildString
 * XORs a slice of a short table, and decodeString turns hex text into bytes and then XORs its
 * leading bytes with a generated salt. opaqueValue itself runs a state machine keyed on string
 * hashes.
 */
package cc.pritano.simpleapp;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

/**
 * 文本处理相关工具类
 */
public class TextHelper {

    /**
     * Public and mutable, so getSeed returns whatever this holds at call time, starting at -31.
     */
    public static int flag = -31;

    // 字符串编码表
    private static final short[] shortTable = {0x333, 0x70b, };

    // 返回固定的标记字符串
    public static String labelText() {
        // Each marker getter returns its fixed string only when its gate check passes and returns
        // null otherwise, so callers must handle null.
        if (StringDecoder.opaqueValue() <= 0) {
            return "\u06e4\u06e8\u06e1";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String buttonText() {
        if (opaqueValue() < 0) {
            return "\u06e2\u06e5\u06e7";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String hintText() {
        if (EncodedStrings.opaqueValue() >= 0) {
            return "\u06e8\u06e0\u06e3";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String titleText() {
        if (opaqueValue() < 0) {
            return "\u06e0\u06df\u06e4";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String captionText() {
        if (LabelProvider.opaqueValue() <= 0) {
            return "\u06e1\u06e4\u06e1";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String summaryText() {
        if (EncodedStrings.opaqueValue() >= 0) {
            return "\u06df\u06e8\u06e0";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String footerText() {
        if (LabelProvider.opaqueValue() <= 0) {
            return "\u06e3\u06e1\u06e0";
        }

        return null;
    }

    // 返回固定的标记字符串
    public static String messageText() {
        if (opaqueValue() <= 0) {
            return "\u06e0\u06e2\u06df";
        }

        return null;
    }

    // 获取指定 EditText 对象的 Editable 对象
    public static Editable editableText(Object obj) {
        if (EncodedStrings.opaqueValue() > 0) {
            // Throws ClassCastException unless obj is an EditText.
            return ((EditText)obj).getText();
        }

        return null;
    }

    // 获取指定格式的 Toast 对象
    public static Toast makeToast(Object context, Object msg, int duration) {
        if (LabelProvider.opaqueValue() <= 0) {
            // context must be a Context and msg a CharSequence, or the casts throw.
            return Toast.makeText((Context)context, (CharSequence)msg, duration);
        }

        return null;
    }

    // 设置动画的重复次数
    public static void setRepeatCount(Object obj, int count) {
        if (opaqueValue() <= 0) {
            ((ObjectAnimator)obj).setRepeatCount(count);
        }

        // This check is separate from the first one, so the animator update and the printed number
        // can happen independently.
        if (UiUtils.opaqueValue() <= 0) {
            // Throws NumberFormatException unless the decoded text is a decimal integer.
            int number = Integer.parseInt(decodeString("dU4s"));
            System.out.println(number);
        }
    }

    // 显示指定 Toast 对象
    public static void showToast(Object obj) {
        if (opaqueValue() <= 0) {
            ((Toast)obj).show();
        }

        if (UiUtils.opaqueValue() <= 0) {
            Double number = Double.valueOf(decodeString("ketzMZ0i3SOsWI"));
            System.out.println(number);
        }
    }

    // 根据 id 获取视图对象
    public static View findView(Object obj, int id) {
        if (StringDecoder.opaqueValue() <= 0) {
            // obj must be a MainActivity, or the cast throws.
            return ((MainActivity)obj).findViewById(id);
        }

        return null;
    }

    // 更新指定视图的可见性
    public static void setVisibility(Object obj, int visibility) {
        if (StringDecoder.opaqueValue() <= 0) {
            ((EditText)obj).setVisibility(visibility);
        }
    }

    // 根据编码表和参数返回解码后的字符串
    public static String decodeText(Object table, int start, int length, int xorValue) {
        if (EncodedStrings.opaqueValue() > 0) {
            // Differs from decodeFallbackText only in its gate: this one needs a value above zero,
            // while the fallback also accepts zero.
            return buildString((short[])table, start, length, xorValue);
        }

        return null;
    }

    // 根据编码表和参数返回解码后的字符串(备用)
    public static String decodeFallbackText(Object table, int start, int length, int xorValue) {
        if (EncodedStrings.opaqueValue() >= 0) {
            return buildString((short[])table, start, length, xorValue);
        }

        return null;
    }

    // 将编码表中的一段与 xorValue 异或后组成字符串
    public static String buildString(short[] data, int start, int length, int xorValue) {
        // Example: data {0x41, 0x42}, start 0, length 2, xorValue 1 gives chars 0x40 and 0x43,
        // which is "@C". A negative length throws NegativeArraySizeException, and start + length
        // past the end of the array throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        int i = 0;

        while (i < length) {
            result[i] = (char) (data[start + i] ^ xorValue);
            i++;
        }

        return new String(result);
    }

    // 通过以字符串哈希为键的状态机计算出一个固定值
    public static int opaqueValue() {
        // Each pass hashes state with StringDecoder.hashOf and switches on the result. Unmatched
        // hashes take the default branch, which sets seed and moves to a new state. The listed
        // cases chain bit operations until case 1751748 returns value, so the result, and whether
        // the loop ends at all, depends entirely on hashOf.
        int low = 0;
        String state = "\u06e4\u06e6\u06e4";
        int high = 0;
        int value = 0;
        int seed = 0;
        while (true) {
            switch (StringDecoder.hashOf(state)) {
                case 1747840:
                    value = 1755343;
                    state = "\u06e3\u06e0\u06df";
                    continue;
                case 1750562:
                    low = value & seed;
                    state = "\u06e4\u06e5\u06e1";
                    continue;
                case 1751680:
                    value = low | high;
                    state = "\u06e4\u06e7\u06e7";
                    continue;
                case 1751748:
                    return value;
                case 1754437:
                    // Bitwise complement; for example, a seed of 5 gives -6.
                    value = ~seed;
                    state = "\u06e8\u06e3\u06e2";
                    continue;
                case 1755463:
                    // Keeps only the bits of value that are not set in the mask.
                    high = value & ~0x1ac8cf;
                    state = "\u06e0\u06e5\u06e5";
                    continue;
                default:
                    seed = StringDecoder.hashOf("\u06e8\u06df\u06df");
                    state = "\u06e7\u06e1\u06df";
                    continue;
            }
        }
    }

    // 向 StringBuffer 追加整数
    public static StringBuffer appendInt(Object buffer, int value) {
        if (EncodedStrings.opaqueValue() >= 0) {
            return ((StringBuffer)buffer).append(value);
        }

        return null;
    }

    // 计算对象的哈希值
    public static int hashValue(Object obj) {
        // Returns 0 whenever the gate is zero or positive, so the seeds that feed decodeString's
        // offsets then reduce to 0 before they are XORed.
        if (LabelProvider.opaqueValue() < 0) {
            return StringDecoder.hashOf(obj);
        }

        return 0;
    }

    // 将十六进制文本解码为字节后再转换为字符串
    public static String decodeString(String text) {
        int index = 0;
        String digits = emptyString();
        String salt = emptyString();
        // Runs 15 times: digits gains hexDigit(n) each round, so indexOf maps a character to its
        // position 0..14, while salt gains the text of random ^ n.
        for (int n = 0; n < 15; n++) {
            digits = UiUtils.asString(UiUtils.append(UiUtils.append(new StringBuffer(), digits), UiUtils.hexDigit(n)));
            StringBuffer buffer = UiUtils.append(new StringBuffer(), salt);
            int random = (int) (UiUtils.random() * 10);
            salt = UiUtils.asString(appendInt(buffer, random ^ n));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(EncodedStrings.lengthOf(text) / 2);
        // Each pair of characters makes one byte. Indices 3 and 10 give (3 << 4) | 10 = 0x3A.
        for (int pos = 0; pos < EncodedStrings.lengthOf(text); pos += 2) {
            int high = UiUtils.indexOf(digits, EncodedStrings.charAt(text, pos)) << 4;
            int low = UiUtils.indexOf(digits, EncodedStrings.charAt(text, pos + 1));
            LabelProvider.write(stream, high | low);
        }

        byte[] bytes = UiUtils.toByteArray(stream);
        short[] table = getTable();
        int xorValue = hashValue(EncodedStrings.xorSeed());
        int start = hashValue(EncodedStrings.startSeed());
        int length = hashValue(EncodedStrings.lengthSeed());
        // XORs each hashed seed with its own constant to get the table slice's start, its length
        // and the XOR key.
        String key = decodeText(table, start ^ 0x1ab35b, length ^ 0x1ac9e1, xorValue ^ 0x1ac552);

        while (EncodedStrings.lengthOf(key) > 0) {
            key = emptyString();
            if (EncodedStrings.lengthOf(key) == 0) {
                short[] nextTable = getTable();
                int nextXor = hashValue(UiUtils.xorSeed());
                int nextStart = hashValue(UiUtils.startSeed());
                int nextLength = hashValue(LabelProvider.lengthSeed());
                key = decodeFallbackText(nextTable, nextStart ^ 0x1ab9eb, nextLength ^ 0x1aa706, nextXor ^ 0x1ac528);
            }
        }

        int keyLength = EncodedStrings.lengthOf(key);
        int saltLength = EncodedStrings.lengthOf(salt);
        // Changes only the first keyLength bytes, and the salt repeats by j % saltLength. With a
        // 15-character salt, byte 15 reuses salt character 0.
        for (int j = 0; j < keyLength; j++) {
            bytes[j] = (byte) (bytes[j] ^ EncodedStrings.charAt(salt, j % saltLength));
        }

        while (index < bytes.length) {
            index = 1 + EncodedStrings.lengthOf(emptyString());
        }

        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    // 返回空字符串
    public static String emptyString() {
        if (opaqueValue() < 0) {
            return "";
        }

        return null;
    }

    // 返回字符串编码表
    public static short[] getTable() {
        if (opaqueValue() < 0) {
            // Returns the shared array itself rather than a copy, so a caller that writes to it
            // changes it for every later caller.
            return TextHelper.shortTable;
        }

        return null;
    }

    // 返回固定的守卫值(负数)
    public static int getSeed() {
        return flag;
    }

    // 返回固定的标记字符串
    public static String fallbackCountSeed() {
        if (opaqueValue() < 0) {
            return "\u06e8\u06e0\u06e2";
        }

        return null;
    }

}
