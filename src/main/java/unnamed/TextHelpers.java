package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * StringBuilder / 拼接小工具 (日志文本与 URL 拼接用)
 */
public final class TextHelpers {
    private TextHelpers() {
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

    public static StringBuilder buildThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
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
