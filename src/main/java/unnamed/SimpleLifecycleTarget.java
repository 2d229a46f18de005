package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Gives empty lifecycle and load-failed callbacks, so subclasses override only the ones they need.
 */
@Deprecated
public abstract class SimpleLifecycleTarget<Z> implements LifecycleTarget<Z> {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }
}
