package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class TokenStore {

    private final SharePrefenceUtils sharedPrefs = new SharePrefenceUtils(AdCoreBootstrap.getApplication(), StringHelper.decode(""));

    public void saveToken(String token) {
        sharedPrefs.putString(StringHelper.decode(""), token);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public String getToken() {
        String token = sharedPrefs.getString(StringHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }
}
