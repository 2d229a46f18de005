package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScrollBindingHelper {

    /**
     * 内容为 CoordinatorLayout 时关闭刷新布局的嵌套滚动，并监听其中 AppBarLayout 的偏移。
     */
    public static void bindOffsetListener(View content, RefreshKernelHost host, CoordinatorScrollListener listener) {
        try {
            if (!(content instanceof CoordinatorLayout)) return;
            SmartRefreshLayout.oOOOOo00 li = (SmartRefreshLayout.oOOOOo00) host;
            ((SmartRefreshLayout)li.o0oOoOoo()).setNestedScrollingEnabled(false);

            ViewGroup group = (ViewGroup) content;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child instanceof AppBarLayout) {
                    ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarOffsetListener(listener));
                }
            }
        }catch (Throwable ex) {
            // 绑定失败时忽略
        }
    }
}
