/*
 * Base for one loaded native ad: it wraps a source-specific content object of type T, exposes its
 * display fields through abstract getters, and relays show, click and show-failure events to an
 * optional IAdListener. Each notify method wraps the event in a small Runnable that reads
 * mAdListener only when it runs on the UI thread, so setAdListener may change or clear the target
 * before delivery. Subclasses bind views through the two doRegister overloads, which the
 * registerView overloads call; the list overload binds at most once per instance.
 */
package com.xm.ark.adcore.ad.data.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告 Bean
 *
 */

public abstract class NativeAd<T> {

    // 渲染器
    protected INativeAdRender render;

    // 内部广告数据类
    protected T mNativeAdObj;
    // 图片地址列表
    protected List<String> mImageUrlList;
    // 广告监听类，用于回传外部广告状态
    protected IAdListener mAdListener;

    /**
     * Decoded once when the class is initialised and shared by all subclasses.
     */
    protected static final String DEFAULT_BTN_TEXT = StringHelper.decode("y66d0qi60Jie0a60");

    @DrawableRes
    public abstract int getAdTag();

    protected ViewGroup getAdTagVG(ViewGroup parentVg) {
        return null;
    }

    public String getAdTagUrl() {
        return null;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getBtnText();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrlList();

    public abstract String getSourceType();

    public abstract String getSource();

    public abstract boolean isIsApp();

    public abstract View getAdvancedView();


    /**
     * 注册广告实体到 View
     *
     * @param rootVG 根布局
     * @param view   展示广告的内容view，也是广告交互View
     */
    protected void doRegister(@NonNull ViewGroup rootVG, @NonNull View view) {
    }

    /**
     * 由失败信息生成广告展示失败信息
     */
    public void notifyAdShowFailed(ErrorInfo errorInfo) {
        // The ErrorInfo is carried through so listeners implementing IAdListener2 get the details,
        // while other listeners get the bare callback.
        ThreadUtils.runInUIThread(new ShowFailedNotifier(this, errorInfo), false);
    }

    public String getDownloadUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public void setAdListener(IAdListener adListener) {
        this.mAdListener = adListener;
    }

    @Nullable
    public IAdListener getAdListener() {
        return mAdListener;
    }

    public abstract void unRegisterView();

    public void registerView(@NonNull ViewGroup rootVG, @NonNull View view) {
        // Binds immediately, then posts a DelayedRegisterRunnable holding the same view and root
        // to run 200 ms later on the main-thread handler; a later call to the list overload
        // cancels it if it has not yet run.
        doRegister(rootVG, view);
        handler.postDelayed(new DelayedRegisterRunnable(this, view, rootVG), 200);
    }

    public void registerView(@NonNull ViewGroup rootVG, @NonNull List<View> aroundView) {
        // Clears every pending callback on this handler, including a queued
        // DelayedRegisterRunnable, before the once-only check, so the clearing also happens on
        // repeat calls.
        handler.removeCallbacksAndMessages(null);
        // A repeat call returns here, so subclasses receive the view list only once per ad.
        if (hasCallRegisterNew){
            StringHelper.decode("X1RfXEdFXUVuXkhGEHV6XlZ5TVtBEW5cUUZ/RVdCXRFbWlpFWV5WUl8dGHV6XlZ5TVtBEXRcR0UEYVFSWg8YVlhYW1xuXkhGSxwU2L+63ZOg2Yi206WQ");
            return;
        }
        // Set before doRegister, so the guard holds even if binding throws.
        hasCallRegisterNew = true;
        doRegister(rootVG, aroundView);
    }

    protected void doRegister(@NonNull ViewGroup rootVG, @NonNull List<View> aroundView) {

    }

    protected int getRenderTagKey() {
        return R.id.tag_native_render;
    }

    public void setRender(INativeAdRender render) {
        this.render = render;
    }

    /**
     * Collects the display fields under fixed keys; a JSONException is swallowed, leaving the keys
     * after the failing put out, and a null getter result leaves its key out because
     * JSONObject.put with a null value removes the mapping.
     */
    public JSONObject toJSONData() {
        JSONObject datas = new JSONObject();
        try {
            datas.put(StringHelper.decode("WVhMWVE="), getTitle());
            datas.put(StringHelper.decode("SVRLVkZYSENRWEM="), getDescription());
            datas.put(StringHelper.decode("RFJXW2FDVA=="), getIconUrl());
            datas.put(StringHelper.decode("RFxZUlFkSlt0Xl5F"), getImageUrlList());
            datas.put(StringHelper.decode("T0VWYVFJTA=="), getBtnText());
        } catch (JSONException ignored) {

        }
        return datas;
    }

    public void notifyAdShow() {
        ThreadUtils.runInUIThread(new ShowNotifier(this), false);
    }

    public void notifyAdClick() {
        ThreadUtils.runInUIThread(new ClickNotifier(this), false);
    }

    /**
     * Bound to the main looper in the constructor, so the delayed register runs on the UI thread
     * whatever thread called registerView.
     */
    protected Handler handler;
    /**
     * Guards the list overload of registerView: false until its first call and never reset
     * afterwards.
     */
    private boolean hasCallRegisterNew;

    /**
     * The listener may be null; all three notifiers check for null before calling it.
     */
    public NativeAd(T nativeAdObj, @Nullable IAdListener listener) {
        this.mNativeAdObj = nativeAdObj;
        setAdListener(listener);
        this.handler = new Handler(Looper.getMainLooper());
        this.hasCallRegisterNew = false;
    }
}
