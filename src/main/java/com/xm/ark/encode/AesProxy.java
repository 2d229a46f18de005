/*
 * Static entry points that pair AES encryption, done by AesEncryptor, with a matching decryption
 * built inline here. The third parameter, ivs, is the IV; the fourth, named iv, is the Cipher
 * transformation; ale is the key algorithm. encrypt passes them on to AesEncryptor in that same
 * order. Decryption reports failures to the scene-ad module service and returns null; empty input
 * returns an empty string.
 */
package com.xm.ark.encode;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AES代理类
 */
@Keep
public class AesProxy {

    /**
     * The result is single-line Base64 text from AesEncryptor, or "" when sSrc is empty.
     */
    @Keep
    protected static String encrypt(String sSrc, String sKey, String ivs, String iv, String ale) throws Exception {
        String encrypt = AesEncryptor.getInstance().encrypt(sSrc, sKey, ivs, iv, ale);
        for (int i = 0; i < 10; i++) {
        }
        return encrypt;
    }

    @Keep
    protected static String decrypt(String sSrc, String sKey, String ivs, String iv, String ale) throws Exception {
        // This only ensures the shared instance exists; decrypt builds its own Cipher below and
        // does not use that instance.
        Objects.requireNonNull(AesEncryptor.getInstance());
        if (TextUtils.isEmpty(sSrc)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        try {
            // The key bytes here use a charset name taken from StringHelper, while AesEncryptor
            // uses the platform default. A round trip works only when both give the same bytes for
            // the key.
            byte[] raw = sKey.getBytes(StringHelper.decryptString(""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, ale);
            Cipher cipher = Cipher.getInstance(iv);
            IvParameterSpec iv1 = new IvParameterSpec(ivs.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv1);
            // Base64.DEFAULT decoding accepts the single-line NO_WRAP text that encrypt produces.
            byte[] encrypted1 = Base64.decode(sSrc, Base64.DEFAULT);
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, StandardCharsets.UTF_8.name());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return originalString;
        } catch (Exception ex) {
            // 上报解密异常
            IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
            if (adService != null) {
                try {
                    JSONObject extra = new JSONObject();
                    extra.put(StringHelper.decryptString(""), ex.getMessage());
                    extra.put(StringHelper.decryptString(""), sSrc);
                    adService.trackError(extra);
                } catch (JSONException ignored) {
                }
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // This is reached only after a caught failure, so callers can tell null (error) from ""
        // (empty input).
        return null;
    }

}
