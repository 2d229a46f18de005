/*
 * Glide view target that shows a loaded resource in an ImageView and, when the resource is
 * Animatable, starts it and keeps a reference so the lifecycle callbacks can stop and restart it.
 * Load start, failure and clear all go through showResource(null) before setting the placeholder
 * or error drawable, which drops the held animation. Subclasses decide how a resource is put into
 * the view through setResourceView.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView,Z> implements Transition.ViewAdapter {
    /**
     * Non-null only while the shown resource is Animatable; onStart, onStop and onLoadCleared act
     * on it.
     */
    @Nullable
    private Animatable animatable;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Nullable
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops the running animation before showResource(null) drops the reference to it.
        if(animatable != null){
            animatable.stop();
        }
        showResource(null);
        view.setImageDrawable(placeholder);
    }
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        showResource(null);
        view.setImageDrawable(errorDrawable);
    }
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        showResource(null);
        view.setImageDrawable(placeholder);
    }
    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> requestListener) {
        // With no transition, or one that returns false, the resource is shown directly; otherwise
        // the transition has placed the drawable through setDrawable, and only the animation is
        // tracked and started here.
        if(requestListener == null || !requestListener.transition(resource,this)){
            showResource(resource);
        }else if(resource instanceof Animatable){
            animatable = (Animatable)resource;
            animatable.start();
        }else{
            animatable = null;
        }
    }
    protected abstract void setResourceView(@Nullable Z res);

    private void showResource(@Nullable Z res){
        setResourceView(res);
        if(res instanceof Animatable){
            animatable = (Animatable)res;
            animatable.start();
        }else{
            animatable = null;
        }
    }

    @Override
    public void onStart() {
        if(animatable != null){
            animatable.start();
        }
    }
    @Override
    public void onStop() {
        if(animatable != null){
            animatable.stop();
        }
    }
}
