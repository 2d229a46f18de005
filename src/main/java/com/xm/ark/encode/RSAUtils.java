/*
 * RSA helpers that turn Base64 key text into key objects, encrypt text with a public key into one
 * hex string, and decrypt such hex with either key. splitBytes cuts the data into blocks:
 * encryption uses the modulus size in bytes minus 11, and decryption uses whole modulus-sized
 * blocks. Each block goes through its own Cipher.doFinal call and the results are joined. Crypto
 * errors are printed and give an empty string, and a key that cannot be parsed comes back as null.
 */
package com.xm.ark.encode;

import android.os.Build;
import android.util.Base64;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA加密解密工具类
 */
@Keep
public class RSAUtils {
    /**
     * Cipher transformation shared by all three encrypt and decrypt methods.
     */
    private static final String ALGORITHM_RSA = StringHelper.decryptString("");

    private static final String DEFAULT_ENCODING = StringHelper.decryptString("");

    /**
     * 公钥解密
     */
    public static String decryptByPublic(String data, String PUBLIC_RSA_KEY) {
        RSAPublicKey publicKey;
        try {
            publicKey = RSAUtils.getRSAPublidKeyBybase64(PUBLIC_RSA_KEY);
        } catch (IOException e) {
            e.printStackTrace();
            publicKey = null;
        }
        String message = "";
        try {
            //获得Cipher类的实例
            Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
            //初始化Cipher，设置操作模式为解密；
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            //模长，即分组解密时每组的大小
            int key_len = publicKey.getModulus().bitLength() / 8;
            // Hex text is expected in the form encryptByPublic produces; one block of ciphertext
            // is two hex characters per modulus byte.
            byte[] bytes = hexStringToBytes(data);

            byte[][] allBytes = splitBytes(bytes, key_len);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] bs : allBytes) {
                byte[] plain = cipher.doFinal(bs);
                out.write(plain, 0, plain.length);
            }
            // The decrypted bytes become a String in the platform default charset, the same
            // charset encryptByPublic uses when it turns text into bytes.
            message = new String(out.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            // Each failure is only printed and message stays "", so an empty result can mean
            // either empty plaintext or an error.
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return message;
    }

    /**
     * 公钥加密，结果为十六进制字符串
     */
    public static String encryptByPublic(String data, String PUBLIC_RSA_KEY) {
        String message = "";
        try {
            RSAPublicKey publicKey = RSAUtils.getRSAPublidKeyBybase64(PUBLIC_RSA_KEY);
            Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Eleven bytes per block are left free, which matches the minimum overhead of PKCS#1
            // v1.5 padding. For example, a 2048-bit key gives 256 - 11 = 245 bytes; 500 bytes of
            // data split into 245, 245 and 10.
            int key_len = publicKey.getModulus().bitLength() / 8 - 11;
            byte[][] allBytes = splitBytes(data.getBytes(), key_len);

            StringBuffer sb = new StringBuffer();
            for (byte[] b : allBytes) {
                // Every encrypted block is modulus-sized, so its hex has a fixed length. The
                // 500-byte example above gives 3 blocks × 256 bytes = 1536 hex characters, which
                // decryption can re-split at 256-byte boundaries.
                sb.append(bytesToHexString(cipher.doFinal(b)));
            }
            message = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return message;
    }

    /**
     * 私钥解密
     */
    public static String decryptByPrivate(String data, String PRIVATE_RSA_KEY) {
        String message = "";
        try {
            // A failure here is an IOException, which the catch list below prints like the crypto
            // errors, leaving message as "".
            RSAPrivateKey privateKey = RSAUtils.getRSAPrivateKeyBybase64(PRIVATE_RSA_KEY);
            //获得Cipher类的实例
            Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
            //初始化Cipher，设置操作模式为解密；
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            //模长，即分组解密时每组的大小
            int key_len = privateKey.getModulus().bitLength() / 8;
            byte[] bytes = hexStringToBytes(data);

            byte[][] allBytes = splitBytes(bytes, key_len);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] bs : allBytes) {
                byte[] plain = cipher.doFinal(bs);
                out.write(plain, 0, plain.length);
            }
            message = new String(out.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return message;
    }

    /**
     * base64 key转换成RSAPublicKey，无效时返回null
     */
    public static RSAPublicKey getRSAPublidKeyBybase64(String stringKey) throws IOException {
        // stringKey must be Base64 of a DER X.509 SubjectPublicKeyInfo; malformed Base64 makes
        // Base64.decode throw IllegalArgumentException, which is not caught here.
        byte[] keyBytes = Base64.decode(stringKey, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = null;
        RSAPublicKey publicKey = null;

        try {
            keyFactory = KeyFactory.getInstance(StringHelper.decryptString(""));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            // An invalid key spec is swallowed without a message, so the method returns null.
            publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return publicKey;
    }

    /**
     * base64 key转换成RSAPrivateKey，无效时返回null
     */
    public static RSAPrivateKey getRSAPrivateKeyBybase64(String stringKey) throws IOException {

        byte[] keyBytes = Base64.decode(stringKey, Base64.DEFAULT);
        // The bytes must be an unencrypted PKCS#8 PrivateKeyInfo; otherwise generatePrivate fails
        // and null is returned.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = null;
        RSAPrivateKey privateKey = null;

        try {
            keyFactory = KeyFactory.getInstance(StringHelper.decryptString(""));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            privateKey = (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
        } catch (InvalidKeySpecException e) {
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return privateKey;
    }


    /**
     * Cuts data into len-sized chunks, with a shorter last chunk for any remainder. For example,
     * 10 bytes with len 4 give c = 2 + 1 = 3 chunks of 4, 4 and 2 bytes. Empty data gives an empty
     * array, and len must be positive or the modulus throws ArithmeticException.
     */
    public static byte[][] splitBytes(byte[] data, int len) {
        int x = data.length % len;
        int c = data.length / len;
        if (x > 0) {
            c = c + 1;
        }
        byte[][] result = new byte[c][];
        for (int i = 0; i < c; i++) {
            byte[] b = null;
            // Only the final chunk can be short, and only when the length is not an exact
            // multiple; an exact fit keeps every chunk full-size.
            if (i == c - 1 && x != 0) {
                b = new byte[x];
                System.arraycopy(data, i * len, b, 0, x);
            } else {
                b = new byte[len];
                System.arraycopy(data, i * len, b, 0, len);
            }
            result[i] = b;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    public static String bytesToHexString(byte[] src) {
        StringBuffer stringBuffer = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255; for example, (byte) -1 becomes
            // 255, which prints as "ff".
            String hex = Integer.toHexString(src[i] & 0xFF);
            // Single-digit values get a leading zero so every byte takes exactly two characters;
            // for example, 10 gives "a", written as "0a".
            if (hex.length() < 2) {
                stringBuffer.append(0);
            }
            stringBuffer.append(hex);
        }
        String hexString = stringBuffer.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hexString;
    }

    public static byte[] hexStringToBytes(String hex) {
        // Each output byte takes two characters, so an odd-length string loses its last character
        // because the division rounds down.
        int len = hex.length() / 2;
        hex = hex.toUpperCase();
        byte[] result = new byte[len];
        char[] chars = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            // The first character of each pair is the high nibble. Upper-casing above means toByte
            // only ever sees upper-case letters.
            result[i] = (byte) (toByte(chars[pos]) << 4 | toByte(chars[pos + 1]));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 十六进制字符转对应的值
     */
    private static byte toByte(char c) {
        // indexOf returns -1 for a character not in the lookup string, so an unknown character
        // yields -1 rather than an exception.
        byte b = (byte) StringHelper.decryptString("").indexOf(c);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return b;
    }

    private boolean saveBase64KeyToFile(File file, String base64Key) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] b = base64Key.getBytes();
            fos.write(b);
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fos) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
