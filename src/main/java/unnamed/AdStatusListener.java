package unnamed;

import androidx.annotation.NonNull;

/**
 * 上拉加载更多监听
 */
public interface AdStatusListener {
    void onLoadMore(@NonNull LayoutProvider layoutProvider);
}
