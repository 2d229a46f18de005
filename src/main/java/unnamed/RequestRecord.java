/*
 * Mutable per-name record holding a key, a count and a timestamp.
 */
package unnamed;

class RequestRecord {
    String name;
    String key;
    int count;
    long time;

    /**
     * Only the name is set here: key stays null, and count and time start at zero.
     */
    RequestRecord(String name) {
        this.name = name;
    }
}
