package unnamed;

/**
 * Reports a numbered event with its detail.
 */
public class EventReporter {

    public static void report(int code, String detail) {
        EventTracker.trackEvent(String.valueOf(code), detail);
    }
}
