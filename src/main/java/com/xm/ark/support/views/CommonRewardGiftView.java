package com.xm.ark.support.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 盖在弹窗上的开礼盒动画层
 */
public class CommonRewardGiftView extends FrameLayout {

    public CommonRewardGiftView(Context context) {
        super(context);
    }

    /**
     * 播放开礼盒（淡入），播完后执行 onOpened
     */
    public void openGiftAnimation(Runnable onOpened) {
        setAlpha(0f);
        animate().alpha(1f).setDuration(300).withEndAction(onOpened).start();
    }
}
