package unnamed;

import android.os.Build;

import java.util.HashMap;

public class RequestInfo {

    private final String tag;

    private final int code;

    private final HashMap<String, Object> extras;

    public RequestInfo(int code, String tag, HashMap<String, String> headers, HashMap<String, Object> extras) {
        super();
        this.code = code;
        this.tag = tag;
        this.extras = extras;
    }

    public String getTag() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public int getCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return code;
    }

    public HashMap<String, Object> getExtras() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extras;
    }

    public HashMap<String, String> getHeaders() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

}
