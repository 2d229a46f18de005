/*
 * Completes a WeChat sign-in and reports the outcome to the app's IWeChatService. The WeChat SDK
 * delivers requests and responses to onReq and onResp through handleIntent. A successful auth
 * response starts a background HTTPS request that trades the returned code for tokens (request
 * type 1). A valid token result then starts a second request for the user profile (type 4). The
 * results come back as Messages to MyHandler on the main thread, which fills in a shared
 * WxLoginResult. A separate message (type 11) gives the handler the caller id that decides which
 * service channel receives the result.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextHelpers;

/**
 * Entry point the WeChat SDK opens; it handles a single intent and finishes, so any later work
 * must run through the static handler and thread types rather than the activity itself.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Caller id for the current auth flow; onResp fills it from tempFrom, and sendFromMessage maps
     * it before forwarding it to the handler.
     */
    private int pendingFrom;

    private static String logTag = StringHelper.decode("");

    private IWXAPI wxApi;
    private MyHandler handler;


    /**
     * Shared slot that onResp reads and then resets to 0; only a non-zero value replaces
     * pendingFrom, so one value serves a single auth response.
     */
    public static int tempFrom = 0;

    /**
     * Brings the host app back to the foreground when WeChat asks it to, then closes this activity
     * so it does not stay on the back stack.
     */
    private void relaunchApp() {
        AppUtils.launchApp(getApplicationContext(), getPackageName());
        finish();
        int roast_chicken = 12;
        while (Math.floorDiv(roast_chicken, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    /**
     * Returns the first candidate charset in which encoding and then decoding reproduces the
     * string exactly, or an empty string if none does.
     */
    static String detectCharset(String unicodeString) {
        String[] charsets = {
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode("")
        };
        for (String charset : charsets) {
            try {
                // A charset that cannot represent every character replaces some of them on encode,
                // so the round trip changes the string and the next candidate is tried; an
                // unsupported charset name throws and is skipped.
                if (unicodeString.equals(new String(unicodeString.getBytes(charset), charset))) {
                    return charset;
                }
            } catch (Exception ignore) {
            } finally {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // An empty result reaches getBytes("") in handler case 4, which throws
        // UnsupportedEncodingException; that case catches it and leaves the user info unset.
        return "";
    }

    /**
     * Posts the mapped caller id to the handler as message 11 and also returns it, so callers can
     * notify the service with the same value the handler stores.
     */
    private int sendFromMessage() {
        int to = WeChatService.toFrom(pendingFrom);
        Message msg = Message.obtain();
        msg.what = 11;
        Bundle data = new Bundle();
        data.putInt(StringHelper.decode(""), to);
        msg.setData(data);
        // The handler receives this message on its own looper, so its from field changes only when
        // the message is processed, not during this call.
        handler.sendMessage(msg);
        for (int roast_chicken = 0; roast_chicken < 10; roast_chicken++) {
            break;
        }
        return to;
    }

    /**
     * Runs on the thread that created it, here the main thread in onCreate, and receives results
     * from HttpsThread. It keeps request state across messages: case 1 creates loginResult and
     * case 4 adds user info to that same object.
     */
    private static class MyHandler extends Handler {

        /**
         * Held weakly so a message still in the queue does not keep a finished activity reachable.
         */
        private final WeakReference<WXEntryActivity> activityRef;


        /**
         * Caller id set by message 11 and mapped again through WeChatService.toFrom whenever a
         * result is reported.
         */
        private int from;

        /**
         * Created in case 1 and completed in case 4; case 4 has no result to report unless a case
         * 1 message was handled first.
         */
        private WxLoginResult loginResult;

        public MyHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The what values match the requestType given to sendWxAPI: 1 for the token reply and
            // 4 for the profile reply; 11 carries the caller id.
            int requestType = msg.what;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringHelper.decode("");
            Bundle data = msg.getData();
            switch (requestType) {
                case 1: if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.decode("");
                
                    // Only this logging loop uses the activity, and it is skipped when the
                    // activity has already been collected.
                    WXEntryActivity activity = activityRef.get();
                    if (activity != null) {
                        for (String key : data.keySet()) {
                            TextHelpers.newBuilderAfterLog("YFhbR1t8S1A=")
                                    .append(StringHelper.decode(""))
                                    .append(key).append(StringHelper.decode(""))
                                    .append(data.get(key)).toString();
                        }
                        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                try {
                    // If the bundle string is missing or is not valid JSON, the JSONException is
                    // swallowed and this case reports nothing to the service.
                    JSONObject json = new JSONObject(data.getString(StringHelper.decode("")));
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    String response = StringHelper.decode("") + json;
                    int resultCode = json.optInt(StringHelper.decode(""), 0);
                    String errMsg = json.optString(StringHelper.decode(""));
                    String openId = json.optString(StringHelper.decode(""));
                    String accessToken = json.optString(StringHelper.decode(""));
                    String refreshToken = json.optString(StringHelper.decode(""));
                    String scope = json.optString(StringHelper.decode(""));
                    String unionId = json.optString(StringHelper.decode(""));
                    // Fields absent from the reply fall back to defaults: result code 0, empty
                    // strings, and an expiry of 7200.
                    int expireIn = json.optInt(StringHelper.decode(""), 7200);
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringHelper.decode("");
                    StringHelper.decode("");
                    StringHelper.decode("");
                    StringHelper.decode("");
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(resultCode);
                    loginResult.setErrMsg(errMsg);
                    loginResult.setOpenId(openId);
                    loginResult.setAccessToken(accessToken);
                    loginResult.setRefreshToken(refreshToken);
                    loginResult.setScope(scope);
                    loginResult.setExpireIn(expireIn);
                    loginResult.setUnionId(unionId);
                    // Result code 0 counts as success and chains the profile request, whose reply
                    // comes back as case 4 to this same handler. Any other code reports the
                    // partial result right away.
                    if (resultCode == 0) {
                        String userUrl = String.format(StringHelper.decode(""), accessToken, openId);
                        WXEntryActivity.sendWxAPI(this, userUrl, 4);
                    } else {
                        ModuleService.getService(IWeChatService.class)
                                .notifyResult(WeChatService.toFrom(from), loginResult);
                    }
                } catch (JSONException e) {
                }
                    break;
                case 4:
                    try {
                        // An empty or missing reply skips parsing, but the finally block still
                        // reports loginResult with only its token fields set.
                        String userResult = data.getString(StringHelper.decode(""));
                        if (!TextUtils.isEmpty(userResult)) {
                            JSONObject json = new JSONObject(userResult);
                            String headImgUrl = json.getString(StringHelper.decode(""));
                            String nickName = json.getString(StringHelper.decode(""));
                            // The nickname is encoded with the charset that round-trips it and
                            // then decoded with a fixed charset, which changes the characters
                            // whenever the two charsets differ.
                            String charset = WXEntryActivity.detectCharset(nickName);
                            nickName = new String(nickName.getBytes(charset), StringHelper.decode(""));
                            int sex = json.optInt(StringHelper.decode(""));
                            String province = json.getString(StringHelper.decode(""));
                            String city = StringHelper.decode("") + json.getString(StringHelper.decode(""));
                            String country = json.getString(StringHelper.decode(""));
                            String language = json.getString(StringHelper.decode(""));
                            WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
                            userInfo.setCity(city);
                            userInfo.setCountry(country);
                            userInfo.setNickName(nickName);
                            userInfo.setProvince(province);
                            userInfo.setSex(sex);
                            userInfo.setIconUrl(headImgUrl);
                            userInfo.setLanguage(language);
                            loginResult.setUserInfo(userInfo);
                        }
                    } catch (JSONException e) {
                        // ignore
                    } catch (UnsupportedEncodingException e) {
                        // ignore
                    } finally {
                        // Runs whether parsing succeeded, failed on JSON or failed on encoding, so
                        // every profile reply produces exactly one notifyResult call.
                        int service = WeChatService.toFrom(from);
                        ModuleService.getService(IWeChatService.class)
                                .notifyResult(service, loginResult);
                        for (int roast_chicken = 0; roast_chicken < 10; roast_chicken++) {
                            break;
                        }
                    }
                    break;
                case 11:
                    try {
                        // A missing key makes getInt return 0 rather than throw, so from becomes 0
                        // in that case.
                        from = data.getInt(StringHelper.decode(""));
                    } catch (Exception e) {
                        // ignore
                    }
                    break;
            }
            int roast_chicken = 12;
            while (Math.floorDiv(roast_chicken, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the scene params; the same app id, together with the secret, is
        // later put into the token request URL.
        wxApi = WXAPIFactory.createWXAPI(this, AdCoreBootstrap.getSceneParams().getWxAppId(), false);
        // Created here on the main thread, so its messages are handled on the main looper even
        // when HttpsThread posts them.
        handler = new MyHandler(this);
        Intent intent = getIntent();
        try {
            // handleIntent calls back synchronously into onReq or onResp; catching here keeps a
            // malformed intent from crashing the activity.
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this new intent and not the one
        // that started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                // Relaunching calls finish; the finish at the end of this method runs again on the
                // same activity.
                relaunchApp();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                // The casts assume the message carries a WXAppExtendObject; any other media type
                // throws ClassCastException here.
                ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
                WXMediaMessage wxMsg = showReq.message;
                WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
                StringBuffer msg = new StringBuffer();
                msg.append(StringHelper.decode("")).append(wxMsg.description).append("\n").append(StringHelper.decode("")).append(obj.extInfo).append("\n").append(StringHelper.decode("")).append(obj.filePath);
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            default:
                break;
        }
        // Every request path ends the activity, because it only exists to receive this callback.
        finish();
        int roast_chicken = 0;
        while (roast_chicken < 10) {
            break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        String result;
        // Turns the SDK error code into the message text; it is used only when the auth response
        // fails.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = StringHelper.decode("");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = StringHelper.decode("");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = StringHelper.decode("");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = StringHelper.decode("");
                break;
            default:
                result = StringHelper.decode("");
                break;
        }
        StringHelper.decode("");
        String code;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            code = authResp.code;

            // Reads the caller id and then clears the shared slot, so a stale value cannot leak
            // into the next auth response; a zero leaves the previous pendingFrom in place.
            int temp = WXEntryActivity.tempFrom;
            if (temp != 0) {
                pendingFrom = temp;
            }
            // Clearing tempFrom here means a second response for the same flow falls back to the
            // existing pendingFrom.
            WXEntryActivity.tempFrom = 0;
            // A missing code, or any non-zero error, fails the sign-in at once with the error code
            // and text, and no network request is made.
            if (TextUtils.isEmpty(code) || resp.errCode != 0) {
                StringHelper.decode("");
                WxLoginResult result1 = new WxLoginResult();
                result1.setResultCode(resp.errCode);
                result1.setErrMsg(result);
                int service = sendFromMessage();
                ModuleService.getService(IWeChatService.class).notifyResult(service, result1);
            } else {
                StringHelper.decode("");
                // Fills the app id, secret and auth code into the token request; the reply returns
                // to the handler as message 1.
                String userUrl = String.format(StringHelper.decode(""), AdCoreBootstrap.getSceneParams().getWxAppId(), AdCoreBootstrap.getSceneParams().getWxSecret(), code);
                sendWxAPI(handler, userUrl, 1);
            }
        } else {
            // Responses other than auth drop the caller id, so the notification below goes out
            // with the mapping of 0.
            pendingFrom = 0;
        }
        // Runs for every response type, after any early failure notice, so the service always
        // receives the raw response through notifyOnResp. On an auth failure, sendFromMessage
        // therefore runs twice.
        int service = sendFromMessage();
        ModuleService.getService(IWeChatService.class).notifyOnResp(service, resp);
        // The activity finishes while the token request may still be running; the handler and
        // thread do not depend on it staying alive.
        finish();
        int roast_chicken = 12;
        while (Math.floorDiv(roast_chicken, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    /**
     * Starts one new thread per call; the result arrives on the given handler with what equal to
     * requestType.
     */
    public static void sendWxAPI(Handler handler, String url, int requestType) {
        new HttpsThread(handler, url, requestType).start();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs one blocking HTTP request off the main thread and posts the outcome as a Message. A
     * failure or a non-OK reply posts nothing, so the handler simply never hears about that
     * request.
     */
    static class HttpsThread extends Thread {
        private Handler resultHandler;
        private String url;
        private int requestType;


        public HttpsThread(Handler handler, String url, int requestType) {
            this.resultHandler = handler;
            this.url = url;
            this.requestType = requestType;
        }

        /**
         * Returns the whole response body as bytes, or null when the status is 300 or higher;
         * redirects are not followed here, because a 3xx status also returns null.
         */
        private static byte[] downloadBytes(String path) throws Exception {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn == null ) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.decode("");
            }
            // getResponseCode sends the request, so network errors surface here as exceptions to
            // the caller.
            if (conn.getResponseCode() >= 300) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                conn.disconnect();
                return null;
            }
            InputStream inStream = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            // Copies 1024 bytes at a time until read returns -1 at end of stream, so bodies of any
            // size are gathered in memory.
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            byte[] data = outStream.toByteArray();
            outStream.close();
            inStream.close();
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            conn.disconnect();
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return data;
        }

        @Override
        public void run() {
            try {
                // 判断请求的类型,如果是5则返回byte[]给handler
                if (requestType == 5) {
                    byte[] resultBytes = downloadBytes(url);
                    Message resultMsg = Message.obtain();
                    resultMsg.what = requestType;
                    Bundle resultData = new Bundle();
                    resultData.putByteArray(StringHelper.decode(""), resultBytes);
                    resultMsg.setData(resultData);
                    resultHandler.sendMessage(resultMsg);
                } else {
                    URL resultURL = new URL(url);
                    // The cast requires an https URL; a plain http URL throws ClassCastException,
                    // which the catch below swallows.
                    HttpsURLConnection conn = (HttpsURLConnection) resultURL.openConnection();
                    conn.setAllowUserInteraction(false);
                    conn.setInstanceFollowRedirects(true);
                    conn.setRequestMethod(StringHelper.decode(""));
                    conn.connect();
                    int resposeCode = conn.getResponseCode();
                    // Only status 200 posts a message; any other status, including another 2xx
                    // code, ends the thread silently.
                    if (resposeCode == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = conn.getInputStream();
                        // The second argument sets the BufferedReader buffer size to 8 characters.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StringHelper.decode("")), 8);
                        StringBuilder sb = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            // readLine drops the line terminators, so each line is given back a
                            // newline; a body of "a\r\nb" becomes "a\nb\n".
                            sb.append(line).append("\n");
                        }
                        inputStream.close();
                        String resultJson = sb.toString();
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        Message resultMsg = Message.obtain();
                        resultMsg.what = requestType;
                        Bundle resultData = new Bundle();
                        resultData.putString(StringHelper.decode(""), resultJson);
                        resultMsg.setData(resultData);
                        resultHandler.sendMessage(resultMsg);
                    }
                }
            } catch (Exception e) {
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
