package unnamed;

public class ProcessFlags {
    public static final int FLAG;

    static {
        FLAG = 0;
        StringDecoder.decode("");
    }
}
