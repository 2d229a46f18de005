package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 刷新头部：随下拉移动，刷新时播放动画，结束后回弹
 */
public interface HeaderComponent {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull KernelHandle kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(@NonNull LayoutProvider layout, int height, int maxDragHeight);

    void onStartAnimator(@NonNull LayoutProvider layout, int height, int maxDragHeight);

    int onFinish(@NonNull LayoutProvider layout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull LayoutProvider layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
