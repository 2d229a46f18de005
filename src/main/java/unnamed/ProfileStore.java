package unnamed;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存的用户属性 (JSON)
 */
public class ProfileStore {

    private static final String PREFS_NAME = "sensors_profile";
    private static final String KEY_PROFILE = "profile";

    private final SharePrefenceUtils sharedPrefs = new SharePrefenceUtils(AdCoreBootstrap.getApplication(), PREFS_NAME);

    public JSONObject getProfile() {
        String profile = sharedPrefs.getString(KEY_PROFILE);
        if (profile != null) {
            try {
                return new JSONObject(profile);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    public void saveProfile(JSONObject profile) {
        sharedPrefs.putString(KEY_PROFILE, profile.toString());
    }
}
