package unnamed;

/**
 * The accessibility automation run; its Callback hears when the run starts.
 */
public class AccessibilityTask {
    public interface Callback {
        void onStart(boolean started);
    }
}
