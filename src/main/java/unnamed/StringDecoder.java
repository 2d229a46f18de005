package unnamed;

/**
 * The hidden-string helper behind StringHelper: the project's literals reach it already plain,
 * so it hands its input back unchanged.
 */
public final class StringDecoder {
    public static String decode(String input, String key) {
        return input;
    }

    public static String decode(String input) {
        return input;
    }
}
