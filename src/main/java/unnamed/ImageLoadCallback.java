package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载回调：只需重写关心的回调
 */
public class ImageLoadCallback extends SimpleImageLoadingListener {
}
