/*
 * Holds a string value and an integer code with an expiry timestamp set one day after
 * construction, and prints all three fields in its text form.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

class CacheValue {
    public String value = null;
    public int code;
    public long expired;

    public CacheValue(String value, int code) {
        this.value = value;
        this.code = code;
        // Expiry is in wall-clock milliseconds: constructing at time T gives T + 86,400,000.
        expired = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ValueData{");
        sb.append("value='");
        TextHelpers.appendStringCharString(sb, value, '\'', ", code=");
        return TextHelpers.appendLongChar(sb.append(code).append(", expired="), expired, '}');
    }
}
