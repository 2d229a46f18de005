package unnamed;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * StringBuilder / 拼接小工具 (日志文本与 URL 拼接用)
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilderAfterLog(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilderWithInt(int value) {
        return new StringBuilder().append(value);
    }

    /**
     * 接口地址：服务器地址 (设置 R.string.server_host) + host 段 + 功能名 + 路径
     */
    public static StringBuilder buildThreeStrings(String host, String funName, String path) {
        return new StringBuilder(Utils.getApp().getString(R.string.server_host)).append('/')
                .append(host).append(funName).append(path);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndIncrement(AtomicInteger counter, StringBuilder builder) {
        return builder.append(counter.getAndIncrement()).toString();
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String join(String... parts) {
        return concat(parts);
    }

    public static String decodeAll(String... parts) {
        return concat(parts);
    }

    public static String decodeStrings(String... parts) {
        return concat(parts);
    }

    public static String processFourStrings(String a, String b, String c, String d) {
        return concat(a, b, c, d);
    }

    public static String logEncoded(String... parts) {
        return concat(parts);
    }
}
