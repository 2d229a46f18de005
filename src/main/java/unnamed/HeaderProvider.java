/*
 * Declares a lookup returning a string-to-string header map for a string argument.
 */
package unnamed;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> getHeaders(String str);
}
