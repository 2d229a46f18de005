package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class AdWorkerTestEdit extends DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter {
    final Activity activity;
    DebugPlaceholder owner;

    AdWorkerTestEdit(DebugPlaceholder placeholder, Activity activity) {
        this.activity = activity;
        this.owner = placeholder;
    }

    @Override
    public String showTitle() {
        String title = StringHelper.skip("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override
    public String defaultValue() {
        String value = StringHelper.skip("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        try {
            AdWorker worker = new AdWorker(Utils.getApp(), new SceneAdRequest(value), null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    owner.worker.getDebugMessage();
                }

                @Override
                public void onAdFailed(String errMsg) {
                    super.onAdFailed(errMsg);
                    Toast.makeText(activity, StringHelper.skip("") + errMsg, Toast.LENGTH_SHORT).show();
                    owner.worker = null;
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    Toast.makeText(activity, StringHelper.skip(""), Toast.LENGTH_SHORT).show();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            owner.worker = worker;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
    }
}
