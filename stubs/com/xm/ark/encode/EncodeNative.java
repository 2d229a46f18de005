// Stand-in for the app's native encode library (JNI behind com.xm.ark.encode.EncodeUtils), which
// cannot load on the JVM. Does the same kinds of work from its input with JDK crypto:
// AES/CBC (three key slots, random IV in front, Base64), HMAC-SHA256 signatures, RSA by public key.
// The keys are this stand-in's own; the backend stand-in uses the same class to read and answer.
package com.xm.ark.encode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncodeNative {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static KeyPair sKeyPair;

    private EncodeNative() {
    }

    private static byte[] key(String label) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(("encode-stand-in:" + label).getBytes(StandardCharsets.UTF_8));
        return Arrays.copyOf(digest, 16);
    }

    public static String aesEncrypt(int slot, String content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key("aes" + slot), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            return null;
        }
    }

    public static String aesDecrypt(int slot, String content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(content.trim());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key("aes" + slot), "AES"), new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String hmac(String label, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key(label), "HmacSHA256"));
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String doSign(String str, String str2, long time) {
        return hmac("sign", str + "|" + str2 + "|" + time);
    }

    public static String doOpenSign(String str, String str2, long time) {
        return hmac("open-sign", str + "|" + str2 + "|" + time);
    }

    public static String signRequestBody(String body) {
        return hmac("body", String.valueOf(body));
    }

    private static synchronized KeyPair keyPair() throws Exception {
        if (sKeyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            sKeyPair = generator.generateKeyPair();
        }
        return sKeyPair;
    }

    private static byte[] rsa(int mode, java.security.Key key, byte[] data, int block) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }

    /** What the server side does: encrypt with the private key (Base64 out). */
    public static String encryptByPrivate(String content) {
        try {
            return Base64.getEncoder().encodeToString(
                    rsa(Cipher.ENCRYPT_MODE, keyPair().getPrivate(), content.getBytes(StandardCharsets.UTF_8), 117));
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptByPublic(String content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(content.trim());
            return new String(rsa(Cipher.DECRYPT_MODE, keyPair().getPublic(), data, 128), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
