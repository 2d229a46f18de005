package unnamed;

public class AdState {

    public static final int STATE_NONE = 0;

    static {
        TextHelpers.log("", "UA==");
    }
}
