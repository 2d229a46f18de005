package com.xm.ark.base.net;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.encode.AESUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {

    private static final String KEY_AK = StringHelper.decode("");
    private static final String KEY_SK = StringHelper.decode("");
    private static final String MAC_NAME = StringHelper.decode("");
    private static final String ENCODING = StringHelper.decode("");

    private static volatile String aesAk;

    /**
     * 对encryptText进行签名
     *
     * @param encryptKey  签名密钥
     * @param encryptText 被签名的字符串
     * @return 返回被签名字符串（十六进制大写）
     * @throws Exception
     */
    private static String HmacSHA1Encrypt(String encryptKey, String encryptText) throws Exception {

        byte[] data = encryptKey.getBytes(ENCODING);
        //根据给定的字节数组构造一个密钥,第二个参数指定一个密钥算法的名称
        SecretKeySpec secretKey = new SecretKeySpec(data, MAC_NAME);
        //生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance(MAC_NAME);
        //用给定密钥初始化 Mac 对象
        mac.init(secretKey);

        byte[] text = encryptText.getBytes(ENCODING);
        //完成 Mac 操作
        byte[] digest = mac.doFinal(text);
        StringBuilder sBuilder = new StringBuilder();
        for (byte b : digest) {
            String hex = Integer.toHexString(b & 0xFF | 0x100);
            sBuilder.append(hex.substring(1, 3));
        }
        String result = sBuilder.toString().toUpperCase();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void SecureVerifyAdHead(JSONObject jsonObject) {
        String ak = getAesAk();
        String sk = getEncryptData(jsonObject);
        if (!TextUtils.isEmpty(ak) && !TextUtils.isEmpty(sk)) {
            try {
                jsonObject.put(KEY_AK, ak);
                jsonObject.put(KEY_SK, sk);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private static String getAesAk() {
        if (aesAk == null) {
            synchronized (SecureVerifier.class) {
                try {
                    String ak = getAk();
                    try {
                        if (!TextUtils.isEmpty(ak)) {
                            aesAk = AESUtils.encrypt(ak);
                        } else {
                            aesAk = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw e;
                }
            }
        }
        String result = aesAk;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    private static String getAk() {
        IModuleSceneAdService serviceInterface = ModuleService.getService(IModuleSceneAdService.class);
        String aK = serviceInterface.getAk();
        for (int i = 0; i < 10; i++) {
        }
        return aK;
    }

    private static String getEncryptData(JSONObject jsonObject) {
        String sk = getSk();
        if (TextUtils.isEmpty(sk)) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        String sign = getSignData(jsonObject);
        String encryptData = null;

        try {
            encryptData = HmacSHA1Encrypt(sk, sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return encryptData;
    }

    private static String getSignData(JSONObject jsonObject) {
        String signValue = jsonObject.optString(StringHelper.decode(""));
        // fall back to the encrypted field when the plain one is empty
        if (TextUtils.isEmpty(signValue) && jsonObject.has(StringHelper.decode(""))) {
            signValue = jsonObject.optString(StringHelper.decode(""));
            try {
                signValue = AESUtils.decrypt(signValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String s = StringHelper.decode("") + jsonObject.optString(StringHelper.decode(""))
                + StringHelper.decode("") + signValue
                + StringHelper.decode("") + jsonObject.optLong(StringHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }


    private static String getSk() {
        IModuleSceneAdService serviceInterface = ModuleService.getService(IModuleSceneAdService.class);
        String sK = serviceInterface.getSk();
        for (int i = 0; i < 10; i++) {
        }
        return sK;
    }
}
