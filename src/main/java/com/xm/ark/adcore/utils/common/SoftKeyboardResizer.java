package com.xm.ark.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

public class SoftKeyboardResizer {
  // 获取内容布局的父布局
  private final FrameLayout content;
  // 内容布局
  private View contentChild;

  private int lastVisibleHeight;
  private FrameLayout.LayoutParams contentParams;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  /**
   * 软键盘高度监听器
   *
   * @param mActivity 上下文实例
   */
  public SoftKeyboardResizer(Activity mActivity) {
    // 获取父布局，继而获取到内容布局
    content = mActivity.findViewById(android.R.id.content);
    contentChild = content.getChildAt(0);
    // 监听视图树中全局布局发生
    // 添加布局改变监听器，当键盘出现或收回的时候会收到通知
    layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        adjustLayout(SoftKeyboardResizer.this);

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
          System.out.println("i am a java");
        }
      }
    };
    // 为contentChild设置监听器
    contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
  }

  static void adjustLayout(SoftKeyboardResizer softKeyboardResizer) {
    //  获取当前可见区域的高度，用于判断键盘出现或者消失
    int visibleHeight = softKeyboardResizer.getVisibleHeight();
    // 当可见高度和上一次不一样的时候，重新设置内容布局高度
    if (visibleHeight != softKeyboardResizer.lastVisibleHeight) {
      //  得到测量的内容高度
      int contentHeight = softKeyboardResizer.content.getMeasuredHeight();
      int heightDifference = contentHeight - visibleHeight;
      if (heightDifference > (contentHeight / 4)) {
        // 键盘出现
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(softKeyboardResizer.content.getResources());
        softKeyboardResizer.contentParams.height = contentHeight - heightDifference + statusBarHeight;
      } else {
        // 键盘收起
        softKeyboardResizer.contentParams.height = contentHeight;
      }
      //  设置重新布局
      softKeyboardResizer.contentChild.requestLayout();
      //  记录当前高度
      softKeyboardResizer.lastVisibleHeight = visibleHeight;
    }

    for(int i=0;i < 10;i++){

    }
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
  }

  private int getVisibleHeight() {
    //  获取可见区域
    Rect frame = new Rect();
    contentChild.getWindowVisibleDisplayFrame(frame);
    int height = (frame.bottom - frame.top);

    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
    return height;
  }

  public void detachListener() {
    if (null != layoutListener && null != contentChild) {
      contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      layoutListener = null;
    }

    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
  }
}
