package unnamed;

public final class ByteCipher {
    public static byte[] xor(byte[] content, String text) {
        int ikeyIndex = content.length;
        int akeyChars = text.length();
        int j = 0;
        int i = 0;
        // the key characters repeat over the whole content, which is changed in place
        while (i < ikeyIndex) {
            if (j >= akeyChars) {
                j = 0;
            }
            content[i] = (byte) (content[i] ^ text.charAt(j));
            i += 1;
            j += 1;
        }
        return content;
    }
}
