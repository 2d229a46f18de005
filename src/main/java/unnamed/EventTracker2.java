package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.statistics.SensorsDataInitializer;
import com.obraren.tool.utils.PreferenceUtils;
import com.quavafen.callshow.StringHelper;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {

    /** A new background thread, and its Handler. */
    public static Handler obtainHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    /** Debug log checkpoint (the log text is built at the call site). */
    public static void checkState() {
    }

    /** ID of the channel entry in the APK Signing Block. */
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    /**
     * Hands a crash report on to analytics.
     */
    public static void onReport(String report) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), report);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(StringHelper.decode(""), properties);
    }

    /**
     * Reads the channel key/values that the packaging step wrote as JSON into the APK Signing
     * Block; null when the APK has none.
     */
    public static Map<String, String> readChannelMap(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // End of central directory: signature 0x06054b50, at most 64 KiB of comment after it.
            int tail = (int) Math.min(length, 0xFFFF + 22);
            ByteBuffer end = read(file, length - tail, tail);
            int eocd = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (end.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            long centralDir = end.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (centralDir < 24) {
                return null;
            }
            ByteBuffer footer = read(file, centralDir - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
                return null;
            }
            long blockSize = footer.getLong(0);
            ByteBuffer pairs = read(file, centralDir - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (pairLength - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
                    Map<String, String> map = new HashMap<>();
                    for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String key = it.next();
                        map.put(key, json.getString(key));
                    }
                    return map;
                }
                pairs.position(pairs.position() + valueLength);
            }
        } catch (IOException | JSONException | RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The accent colour of the permission guide styles (one for every style). */
    private static final int STYLE_COLOR = 0xFF3E7BFA;
    private static final int SWITCH_OFF_COLOR = 0xFFCCCCCC;

    public static int toColor(int style) {
        return STYLE_COLOR;
    }

    public static int getHighlightColor(int style) {
        return toColor(style);
    }

    /** The colour as "#RRGGBB" for HTML text. */
    public static String getStyleColor(int style) {
        return String.format("#%06X", 0xFFFFFF & toColor(style));
    }

    public static int getSwitchColor(int style, boolean checked) {
        return checked ? toColor(style) : SWITCH_OFF_COLOR;
    }

    public static String getTypeLabel(int type) {
        return com.test.rommatch.util.AutoPermissionManager.getTypeLabel(type);
    }

    /** The progress page of the permission list (one layout for every style). */
    public static int getLayoutId(int style) {
        return com.test.rommatch.R.layout.fragment_permission_process;
    }

    public static int dp2px(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(android.content.Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDimension(android.content.Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int getTypeColor(int style) {
        return toColor(style);
    }

    /** The guide finger of the permission guide styles (one for every style). */
    public static int getTypeImage(int style) {
        return com.test.rommatch.R.drawable.ic_guide_finger;
    }

    /** Tracks a click of a dialog: the page type and the button pressed. */
    public static void trackEvent(String eventName, int type, String content) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), type);
            properties.put(StringHelper.decode(""), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(eventName, properties);
    }

    /** Tracks the user's answer whether a guided permission (by type) is now on. */
    public static void trackPermission(int type, boolean granted) {
        trackEvent("permission_guide_result", type, String.valueOf(granted));
    }

    /** MMKV store of the given id. */
    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }

    /** Key/value store of the given name (an MMKV store, read and written like SharedPreferences). */
    public static MMKV getPrefs(String name) {
        return MMKV.mmkvWithID(name);
    }

    /** Reports one ad source's load result for a position and session. */
    public static void reportResult(String sessionId, String positionId, String sourceType, int code, String message) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), sessionId);
            properties.put(StringHelper.decode(""), positionId);
            properties.put(StringHelper.decode(""), sourceType);
            properties.put(StringHelper.decode(""), code);
            properties.put(StringHelper.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(StringHelper.decode(""), properties);
    }

    /** Whether the OAID request result was already reported (the flag OaidHelper keeps). */
    public static boolean isOaidReported() {
        return new SharePrefenceUtils(Utils.getApp(), StringHelper.decode("")).getBoolean(StringHelper.decode(""));
    }

    /** Whether attribution results are applied directly, without the black-package check (a stored switch). */
    public static boolean isDirectMode() {
        return new SharePrefenceUtils(Utils.getApp(), StringHelper.decode("")).getBoolean(StringHelper.decode(""));
    }

    /** Whether prejudge is requested without waiting for the network check (a stored switch). */
    public static boolean isBlocked() {
        return new SharePrefenceUtils(Utils.getApp(), StringHelper.decode("")).getBoolean(StringHelper.decode(""));
    }

    /** Tracks a button of a privacy dialog: the dialog page (1 agreement, 2 second confirmation, 3 policy change, 5 back re-authorise) and the button (1 agree, 2 disagree, 3 close). */
    public static void trackClick(int page, int button) {
        trackEvent(StringHelper.decode(""), page, String.valueOf(button));
    }

    /** Tracks the showing of a privacy dialog page. */
    public static void trackShow(int page) {
        trackEvent(StringHelper.decode(""), page, null);
    }

    /** Tracks a link in a privacy dialog page (1 user agreement, 2 privacy policy). */
    public static void trackLinkClick(int page, int link) {
        trackEvent(StringHelper.decode(""), page, String.valueOf(link));
    }

    /** Whether the home status bar is dark and the theme list opens its first item by itself (a stored switch). */
    public static boolean isEnabled() {
        return new SharePrefenceUtils(Utils.getApp(), StringHelper.decode("")).getBoolean(StringHelper.decode(""));
    }

    /** Whether the call flash of a kind ("call": incoming calls) is switched on. */
    public static boolean isEnabled(String kind) {
        return PreferenceUtils.getBoolean("flash_enabled_" + kind, false);
    }

    public static void setEnabled(String kind, boolean enabled) {
        PreferenceUtils.putBoolean("flash_enabled_" + kind, enabled);
    }

    /** Whether the user has switched on the accessibility service of this app given by its class. */
    public static boolean isAccessibilityServiceEnabled(Context context, Class<?> service) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName component = new ComponentName(context, service);
        for (String name : enabled.split(":")) {
            if (component.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a service of the given class name is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the privacy agree callback is run 1 s late for every channel (a stored switch). */
    public static boolean isPrivacyCallbackDelayed() {
        return new SharePrefenceUtils(Utils.getApp(), StringHelper.decode("")).getBoolean(StringHelper.decode(""));
    }

    /** Tracks the showing of a page, with where it was shown from. */
    public static void trackPage(String page, String source) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page", page);
            properties.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(page, properties);
    }

    /** Tracks a click of a button on a page, with where the page was shown from. */
    public static void trackClick(String page, String button, String source) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page", page);
            properties.put("button", button);
            properties.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(page, properties);
    }

    /** Tracks an event with its properties. */
    public static void trackEvent(String eventName, JSONObject properties) {
        SensorsDataInitializer.trackEvent3(eventName, properties);
    }

    /** The code a permission type's result is reported under: the guide's own types report their number, others (0) are not reported. */
    public static int getReportCode(int type) {
        switch (type) {
            case 1: case 2: case 3: case 31: case 32: case 100:
                return type;
            default:
                return 0;
        }
    }

    /** Reports whether the permission with this code was switched on. */
    public static void reportResult(String eventName, int code, boolean success) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("code", code);
            properties.put("success", success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(eventName, properties);
    }

    /** Tracks an event with one piece of content. */
    public static void trackEvent(String eventName, String content) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(eventName, properties);
    }

    /** Whether the theme detail page shows its alternative entry instead of the WeChat-show button (a stored switch). */
    public static boolean isAltStyleEnabled() {
        return PreferenceUtils.getBoolean("theme_alt_style", false);
    }

    /** Whether the product's own button style is turned off (a stored switch; plain buttons then). */
    public static boolean isStyleDisabled() {
        return PreferenceUtils.getBoolean("button_style_disabled", false);
    }

    /** A coroutine scope of its own running on the dispatcher. */
    public static CoroutineScope createScope(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher);
    }

    /** Stored switches of the call-show permission setup (all off until set). */
    public static boolean isFullFeatureMode() {
        return PreferenceUtils.getBoolean("permission_full_feature_mode", false);
    }

    /** Whether the ROM's special permissions (system settings, floating window) are asked for one by one. */
    public static boolean isSpecialPermissionSupported() {
        return PreferenceUtils.getBoolean("permission_special_supported", false);
    }

    public static boolean isFullPermissionMode() {
        return PreferenceUtils.getBoolean("permission_full_mode", false);
    }

    public static boolean isFakePermissionListEnabled() {
        return PreferenceUtils.getBoolean("permission_fake_list_enabled", false);
    }

    /** Whether the special-permission dialog opens the next settings page by itself. */
    public static boolean isAutoEnabled() {
        return PreferenceUtils.getBoolean("permission_auto_jump", false);
    }

    /** Whether a refusal holds back further permission requests for a day. */
    public static boolean isInterceptEnabled() {
        return PreferenceUtils.getBoolean("permission_intercept_enabled", false);
    }

    /** Whether a permission refused before is asked for again even while the system still refuses it. */
    public static boolean isNatureCheckDisabled() {
        return PreferenceUtils.getBoolean("permission_nature_check_disabled", false);
    }

    /** Blocks the calling (background) thread for ms milliseconds. */
    public static void waitMillis(long ms) {
        android.os.SystemClock.sleep(ms);
    }

    /** A GET request to url carrying params; send it with newRequest. */
    public static ParamRequest createRequest(String url, Map<String, ?> params) {
        ParamRequest request = (ParamRequest) NetworkParams.createGetRequest(url);
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            request.putParam(entry.getKey(), entry.getValue());
        }
        return request;
    }

    /** The bean's properties as request parameters. */
    public static Map<String, Object> convertToMap(Object bean) {
        return (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSON.toJSON(bean);
    }
}
