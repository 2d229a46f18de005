package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.Target;

/**
 * Gives Glide Target implementations empty lifecycle and load-failure callbacks, so subclasses
 * only need to provide the remaining Target methods.
 */
@Deprecated
public abstract class SimpleLifecycleTarget<Z> implements Target<Z> {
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
