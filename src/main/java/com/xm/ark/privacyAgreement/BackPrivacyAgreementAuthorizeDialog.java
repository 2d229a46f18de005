/*
 * Shows a non-cancelable privacy consent prompt with agree and disagree buttons, reporting each
 * show and click under dialog code 5. Callers pass the agree and disagree actions to
 * showWithCallbacks, which stores them before showing. Agreeing does not finish at once: it opens
 * PrivacyAgreementAgainDialog with type 6, and only an agree answer there dismisses this dialog
 * and runs the agree action. Disagreeing here dismisses immediately and runs the disagree action.
 */
package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

import unnamed.EventTracker2;

public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return R.layout.dialog_back_privacy_agreement_authorize_layout;
    }

    @Override
    protected void init() {
        // Back press and outside taps cannot close it, so the user must pick one of the two
        // buttons.
        setCancelable(false);

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports dialog code 5 with button 1; the disagree handler sends button 2 for the
                // same dialog.
                EventTracker2.trackClick(5,1);
                //二次提示
                new PrivacyAgreementAgainDialog(v.getContext(),6)
                        .showWithCallbacks(new Runnable() {
                            @Override
                            public void run() {
                                // Runs only when the second prompt is accepted; this dialog is
                                // dismissed before the agree action runs.
                                dismissNoAnimation();
                                if (agreeCallback!=null){
                                    agreeCallback.run();
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                // This dialog is not dismissed here; with type 6 the second prompt
                                // finishes all activities after this action returns.
                                if (disagreeCallback!=null){
                                    disagreeCallback.run();
                                }
                                for (int i=0;i<10;i++){

                                }
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker2.trackClick(5,2);
                dismissNoAnimation();
                if (disagreeCallback!=null){
                    disagreeCallback.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }

    /**
     * Set by showWithCallbacks and read at click time; either may be null, in which case that
     * action is skipped.
     */
    private Runnable agreeCallback,disagreeCallback;

    public void showWithCallbacks(Runnable u,Runnable e){
        agreeCallback = u;
        disagreeCallback = e;
        show();
        EventTracker2.trackShow(5);
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
