package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 等页面处于 resumed 时再继续引导；页面销毁则引导结束
 */
public class LifecycleGuideStep extends ChainNode {
    private final LifecycleOwner owner;

    public LifecycleGuideStep(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void process() {
        // A new observer is brought up to the current state at once, so a resumed owner hands on now.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.getLifecycle().removeObserver(this);
                    processParent();
                }
            }
        });
    }
}
