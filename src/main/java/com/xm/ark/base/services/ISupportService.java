/*
 * Declares the global support module service. Callers use it to open agreement, policy, withdrawal
 * and sign-in screens and to show reward, winning and sign-in dialogs, most of them tagged with a
 * SceneAdPath for the calling scene. EmptyService extends BaseModuleService and acts as a no-op
 * implementation: every void method returns without opening anything, and needShowPlayEndDialog
 * answers false. Callers therefore see neither UI nor an error from the fallback, so a flow that
 * waits for a dialog to close must not rely on it.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import org.json.JSONObject;

/**
 * global function entrance
 */
@Keep
public interface ISupportService extends IModuleService {

    /**
     * 打开用户协议
     *
     * @param context c
     */
    void launchAgreementPage(Context context);

    /**
     * 打开隐私协议
     *
     * @param context c
     */
    void launchPolicyPage(Context context);

    /**
     * Takes extra data as a JSONObject, unlike openSignFuliActivity, which takes its extras as an
     * Intent.
     */
    void openAddCoinDialog(Context activity, JSONObject extras);

    /**
     * The overloads take either a prepared GeneralWinningDialogBean or a record id string. Per the
     * annotation, scenePath must not be null.
     */
    void showGeneralWinningDialog(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath scenePath);

    void showGeneralWinningDialog(String recordId, @NonNull SceneAdPath scenePath);

    /**
     * A separate entry point that takes the same bean and path types as the first
     * showGeneralWinningDialog overload.
     */
    void showGeneralWinningDialog2(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath scenePath);

    /**
     * The capitalized name has to stay exactly as is, since implementers override this exact
     * signature.
     */
    void LaunchGeneralDialog(Context context, int money, String title, SceneAdPath scenePath);

    /**
     * @param activity  当前界面上下文
     * @param extras    附加信息
     */
    void openSignFuliActivity(Context activity, Intent extras);

    /**
     * 打开提现页面
     *
     * @param activity
     */
    void launchWithdrawActivity(Context activity);

    /**
     * The sign-in dialog can be driven by a raw string or by a SignInDialogBean. Both forms carry
     * the caller's SceneAdPath.
     */
    void showSignInDialog(String nativeObjectStr, SceneAdPath path);

    void showSignInDialog(SignInDialogBean signInDialogBean, SceneAdPath path);

    void showQzxSignInDialog(QzxSignInDialogBean signInDialogBean, SceneAdPath path);


    /**
     * Takes an int amount and a long id. The fallback names them transferAmount and id while the
     * interface calls them center and historyId, which Java allows because only the types form the
     * signature.
     */
    void openJddDialog(Context context, int center, long historyId, SceneAdPath scenePath);

    /**
     * Answers yes or no for a given AdModuleExcitationBean. It is the only boolean query in the
     * interface.
     */
    boolean needShowPlayEndDialog(AdModuleExcitationBean adInfo);

    void recordLastAutoShowRewardDialogTime(String key);

    void showZjtxNewUserDialog(String json);

    @Keep
    public static final class EmptyService extends BaseModuleService implements ISupportService {

        public static final String ERROR_MSG = StringHelper.decode("y62S0L6R0IqFF15ESEVbQ0wX3p+M1KWi");

        @Override
        public void launchAgreementPage(Context context) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void launchPolicyPage(Context context) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void openAddCoinDialog(Context activity, JSONObject extras) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath scenePath) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void LaunchGeneralDialog(Context context, int money, String title, SceneAdPath scenePath) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath scenePath) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void openSignFuliActivity(Context activity, Intent extras) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void launchWithdrawActivity(Context activity) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void showGeneralWinningDialog(String json, @NonNull SceneAdPath scenePath) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public boolean needShowPlayEndDialog(AdModuleExcitationBean adInfo) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        @Override
        public void recordLastAutoShowRewardDialogTime(String key) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void showZjtxNewUserDialog(String json) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void showSignInDialog(String json, SceneAdPath path) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void showSignInDialog(SignInDialogBean signInDialogBean, SceneAdPath path) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void showQzxSignInDialog(QzxSignInDialogBean signInDialogBean, SceneAdPath scenePath) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void openJddDialog(Context context, int transferAmount, long id, SceneAdPath scenePath) {
            for (int i = 0; i < 10; i++) {
            }
        }
    }
}
