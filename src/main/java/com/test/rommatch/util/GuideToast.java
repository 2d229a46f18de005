package com.test.rommatch.util;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.R;
import com.test.rommatch.view.GuideToastView;

import unnamed.AppInfo;
import unnamed.EventTracker2;

/**
 * 在开启权限时向用户提供持续性的引导提示。
 */
public class GuideToast {
    private static Toast toast;
    private static Handler handler;
    private static Runnable showRunnable, timeoutRunnable;
    private static long lastShowTime = 0;
    private static boolean cancelled;

    static {
        if (AutoPermissionManager.getInstance().getContext() != null) {
            toast = new Toast(AutoPermissionManager.getInstance().getContext());
            GuideToastView toastView = new GuideToastView(AutoPermissionManager.getInstance().getContext());
            toastView.setLogo(AppInfo.getAppIcon(AutoPermissionManager.getInstance().getContext(), AutoPermissionManager.getInstance().getContext().getPackageName()));
            toast.setView(toastView);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        cancelled = false;
    }


    public static void showToast(CharSequence text) {
        if (toast == null) {
            return;
        }
        showGuideToast(text, false);
    }

    private static boolean pendingTip;
    private static boolean suppressed;

    private static final String TIP_PREFIX = StringHelper.decode("");
    private static final String TIP_PREFIX_VENDOR = StringHelper.decode("");
    private static final String TIP_PREFIX_DEFAULT = StringHelper.decode("");
    private static final int LONG_DELAY = 5000;


    /**
     * 标记有待显示的引导提示，未被抑制时延迟显示。
     *
     * @param withDelay 为 true 时标记有待显示的提示
     */
    public static void scheduleGuideTip(boolean withDelay) {
        if (cancelled) {
            return;
        }
        if (withDelay) {
            pendingTip = true;
        }
        if (!pendingTip || suppressed) {
            return;
        }
        String tip;
        if (RomChecker.isRomTypeF()) {
            tip = TIP_PREFIX + EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType())
                    + StringHelper.decode("") + EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("") + AutoPermissionManager.getInstance().getContext().getResources().getString(R.string.app_name) + StringHelper.decode("");
        } else {
            if (RomChecker.isVendorRom() && RomChecker.isRomTypeOnAndroid8()) {
                tip = TIP_PREFIX_VENDOR + EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("") + EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType())
                        + StringHelper.decode("") + AutoPermissionManager.getInstance().getContext().getResources().getString(R.string.accessibility_name) + StringHelper.decode("") + EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("");

            } else {
                tip = TIP_PREFIX_DEFAULT + EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("") +
                        EventTracker2.getStyleColor(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("") + AutoPermissionManager.getInstance().getContext().getResources().getString(R.string.app_name) + StringHelper.decode("");
            }
        }

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        String text = tip;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showToast(Html.fromHtml(text));
            }
        }, 1600);
    }

    public static void showSyncToast(CharSequence text) {
        if (AutoPermissionManager.getInstance().getContext() == null || cancelled) {
            return;
        }

        //加载布局，布局就是我们自定义的那个toast的布局
        View view = LayoutInflater.from(AutoPermissionManager.getInstance().getContext()).inflate(R.layout.toast_mine_sync, null);
//        通过 findViewById方法 得到 在自定义布局的容器中声明的控件
        TextView tv = view.findViewById(R.id.tv_message);
//        通过该控件对文本内容进行赋值
        tv.setText(text);
//        实例化Toast
        Toast toast_center = new Toast(AutoPermissionManager.getInstance().getContext());
//        获取窗口管理器 -用于拿到 宽度高度的数值
        WindowManager wm = (WindowManager) AutoPermissionManager.getInstance().getContext().getSystemService(StringHelper.decode(""));
//        获得窗口高的数字（象素）
        int height = wm.getDefaultDisplay().getHeight();
//        通过setGravity 对 toast的位置进行调整
        toast_center.setGravity(Gravity.CENTER, 0, 0);
        toast_center.setDuration(Toast.LENGTH_LONG);
        toast_center.setView(view);
//        显示toast
        toast_center.show();
    }

    public static void cancelPending() {
        if (handler != null && showRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(showRunnable);
        }
        timeoutRunnable = null;
        handler = null;
        showRunnable = null;
        cancelled = true;
    }


    public static void showAutoPermissionToast() {

        ThreadUtils2.post(new Runnable() {
            @Override
            public void run() {
                if (AutoPermissionManager.getInstance().getContext() == null) {
                    return;
                }
                //加载布局，布局就是我们自定义的那个toast的布局
                LayoutInflater inflater = LayoutInflater.from(AutoPermissionManager.getInstance().getContext());
                int id = R.layout.toast_auto_permissioning;
                switch (AutoPermissionManager.getInstance().getPermissionType()) {
                    case 1:
                        id = R.layout.toast_auto_permissioning_style1;
                        break;
                    case 2:
                        id = R.layout.toast_auto_permissioning_style2;
                        break;
                    case 3:
                        id = R.layout.toast_auto_permissioning_style3;
                        break;
                    case 4:
                        id = R.layout.toast_auto_permissioning_style4;
                        break;
                    case 5:
                        id = R.layout.toast_auto_permissioning_style5;
                        break;
                    case 6:
                        id = R.layout.toast_auto_permissioning_style5;
                        break;
                    case 7:
                        id = R.layout.toast_auto_permissioning_style7;
                        break;
                    case 8:
                        id = R.layout.toast_auto_permissioning_style7;
                        break;
                    case 9:
                        id = R.layout.toast_auto_permissioning_style9;
                        break;
                }
                final View view = inflater.inflate(id, null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AutoPermissionManager.getInstance().getContext().getResources().getDisplayMetrics().widthPixels, AutoPermissionManager.getInstance().getContext().getResources().getDisplayMetrics().heightPixels + 100);
                view.findViewById(R.id.root).setLayoutParams(layoutParams);
                view.requestLayout();
//        实例化Toast
                Toast toast_center = new Toast(AutoPermissionManager.getInstance().getContext());
//        通过setGravity 对 toast的位置进行调整
                toast_center.setGravity(Gravity.CENTER, 0, 0);
                toast_center.setDuration(Toast.LENGTH_LONG);
                toast_center.setView(view);
//        显示toast
                toast.cancel();
                toast_center.show();
            }
        });
    }

    public static void startGuide(final CharSequence text, final boolean switchImg) {
        cancelled = false;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (showRunnable == null) {
            showRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!cancelled) {
                        showGuideToast(text, switchImg);
                        handler.postDelayed(showRunnable, LONG_DELAY + 50);
                    }
                }
            };
        }
        if (timeoutRunnable == null) {
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    GuideToast.cancelPending();
                }
            };
        }
        handler.postDelayed(showRunnable, 1600L);
        handler.postDelayed(timeoutRunnable, 60 * 1000);

    }

    /**
     * 之后的引导提示不再显示，直到调用 reset()
     */
    public static void suppress() {
        suppressed = true;
    }

    public static void showGuideToast(CharSequence text, boolean switchImg) {
        if (toast == null) {
            return;
        }
        if (cancelled) {
            return;
        }
        long currTime = System.currentTimeMillis();
        if (currTime - lastShowTime > LONG_DELAY) {
            lastShowTime = currTime;
            if (StringHelper.decode("").equals(text.toString())) {
                ((GuideToastView) toast.getView()).nextStep();
            } else {
                ((GuideToastView) toast.getView()).setContentText(text);
                ((GuideToastView) toast.getView()).switchLayout(switchImg);
            }
            toast.setGravity(Gravity.TOP, 0, EventTracker2.dp2px(140));
            toast.show();
        }
    }

    public static void reset() {
        pendingTip = false;
        suppressed = false;
    }
}
