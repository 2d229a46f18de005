package unnamed;

import com.blankj.utilcode.util.Utils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;

import java.util.Map;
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

    public static StringBuilder appendStringCharString(StringBuilder builder, String first, char c, String second) {
        return builder.append(first).append(c).append(second);
    }

    public static String appendLongChar(StringBuilder builder, long value, char c) {
        return builder.append(value).append(c).toString();
    }

    public static int offsetQuotient(int end, int start, int divisor, int offset) {
        return (end - start) / divisor + offset;
    }

    public static float scaleAddFloat(float first, float second, float scale, float offset) {
        return (first - second) * scale + offset;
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

    /** 值在前、其后接一段(隐藏)文字：toString / 日志拼接 */
    public static StringBuilder appendValue(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendInt(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendBoolean(StringBuilder builder, boolean value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendString(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text);
    }

    public static String finishWith(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static StringBuilder appendIntField(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendIntAndText(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendBoolAndText(StringBuilder builder, boolean value, String text) {
        return builder.append(value).append(text);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static StringBuilder appendBooleanField(StringBuilder builder, boolean value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendStringField(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendStringAndText(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendTextAndDecoded(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendWithSeparator(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendDecoded(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text);
    }

    /** 值后接引号与右括号，收尾 toString */
    public static String appendAndClose(StringBuilder builder, String value, char quote, char close) {
        return builder.append(value).append(quote).append(close).toString();
    }

    public static String buildString(StringBuilder builder, String value, char quote, char close) {
        return appendAndClose(builder, value, quote, close);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** 前缀(隐藏文字)+key */
    public static String appendThreeAndBuild(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String buildKey(String text, StringBuilder builder, String key) {
        return builder.append(text).append(key).toString();
    }

    public static String appendDecodedAndText(String text, StringBuilder builder, String key) {
        return buildKey(text, builder, key);
    }

    public static String joinDecoded(String text, StringBuilder builder, String value) {
        return buildKey(text, builder, value);
    }

    public static String concat(String text, StringBuilder builder, String value) {
        return buildKey(text, builder, value);
    }

    public static String joinDecoded(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String decodeBatch(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    /** 日志占位：文字不输出，返回当前时间 */
    public static long log(String tag, String text) {
        return System.currentTimeMillis();
    }

    public static long currentTimeAfterLog(String tag, String text) {
        return System.currentTimeMillis();
    }

    public static long decodeToLong(String tag, String text) {
        return System.currentTimeMillis();
    }

    public static long currentTime(String tag, String text) {
        return System.currentTimeMillis();
    }

    public static void printLog(String tag, String a, String b) {
    }

    public static void keepStrings(String a, String b, String c) {
    }

    public static void touchThreeStrings(String a, String b, String c) {
    }

    /** 写入 key/value，返回解码后的 text（下一次写入的键） */
    public static String chainPut(String text, Map<String, Object> map, String key, Object value) {
        map.put(key, value);
        return StringHelper.decode(text);
    }
}
