package unnamed;

public final class XorCipher {

    public static byte[] xor(byte[] data, String key) {
        int length = data.length, keyLength = key.length(), i = 0, keyIndex = 0;
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key.charAt(keyIndex));
            i++;
            keyIndex++;
        }
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }
}
