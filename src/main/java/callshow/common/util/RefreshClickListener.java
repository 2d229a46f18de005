package callshow.common.util;

/**
 * Formats a phone number for display: an 11-digit mobile number is grouped 3-4-4
 * ("138 0000 0000"); any other number is shown as it is.
 */
public final class RefreshClickListener {

    private RefreshClickListener() {
    }

    public static String format(String phoneNumber) {
        String digits = phoneNumber.replace(" ", "");
        if (digits.length() != 11 || !digits.matches("\\d+")) {
            return phoneNumber;
        }
        return digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7);
    }
}
