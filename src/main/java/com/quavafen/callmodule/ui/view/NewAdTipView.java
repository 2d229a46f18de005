package com.quavafen.callmodule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.utils.ThreadUtils2;

import java.lang.ref.WeakReference;

public class NewAdTipView extends FrameLayout {

    private Context mContext;
    private String content = "";
    private WeakReference<View> tipViewWeakRef;
    private View mTipView;

    public NewAdTipView(@NonNull final Context context) {
        this(context, null);
    }

    public NewAdTipView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewAdTipView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View tipView = LayoutInflater.from(mContext).inflate(R.layout.view_tip_layout, null);
        mTipView = tipView;
        tipViewWeakRef = new WeakReference<>(tipView);
        initView();
    }

    /**
     * 拿到一个有效窗口
     */
    private WindowManager getCurWindowManager() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        WindowManager windowManager = (WindowManager) topActivity.getSystemService(StringHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return windowManager;
    }

    private MarginLayoutParams getDefaultTipLayoutParams() {
        LayoutParams top = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        top.topMargin = SizeUtils.dp2px(100);
        top.leftMargin = SizeUtils.dp2px(56);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return top;
    }

    private void initView() {
        tipViewWeakRef.get().setLayoutParams(getDefaultTipLayoutParams());
    }

    /**
     * 将提示 view 添加到 activity
     */
    public void addToActivity(final ViewGroup.LayoutParams lp) {
        final Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        final View rootView = topActivity.findViewById(android.R.id.content);
        String tag = getClass().getName();
        if (rootView instanceof ViewGroup) {
            // 先调用下 post 添加层级
            rootView.post(() -> {
                // 移除同名的 NewAdTipView
                NewAdTipView storeView = rootView.findViewWithTag(tag);
                if (storeView != null) {
                    if (storeView == NewAdTipView.this) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    ((ViewGroup) rootView).removeView(storeView);
                }
                NewAdTipView.this.setTag(tag);
                // 移除上次添加过的 view
                ViewParent oldParent = NewAdTipView.this.getParent();
                if (oldParent instanceof ViewGroup) {
                    ((ViewGroup) oldParent).removeView(NewAdTipView.this);
                }
                // 将提示 view 添加到 activity 的 rootView 上
                try {
                    ((ViewGroup) rootView).addView(mTipView, lp);
                } catch (Exception ignore) {
                }
                // 置顶
                NewAdTipView.this.bringToFront();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 隐藏弹窗
     */
    public void hideAdTip() {
        setVisibility(View.GONE);
        removeTipView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 将tip标识view从窗口中移除
     */
    public void removeTipView() {
        if (tipViewWeakRef == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        WindowManager curWindowManager = getCurWindowManager();
        if (mTipView != null && mTipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTipView.getParent()).removeView(mTipView);
        } else if (mTipView != null && mTipView.getParent() != null && curWindowManager != null) {
            try {
                curWindowManager.removeView(mTipView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tipViewWeakRef.clear();
        ThreadUtils2.removeCallbacks2(this::removeTipView);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 显示弹窗
     */
    public void showAdTip() {
        addToActivity(getDefaultTipLayoutParams());
        setVisibility(View.VISIBLE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 更改弹窗内容
     */
    public void upContent(final String text) {
        this.content = text;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


}
