package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Locale;

import unnamed.TextHelpers;

// ==================== Fallback广告加载器 ====================
public class FallbackAdLoader extends SourcedAdLoader {
    protected FallbackAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                               IAdListener listener, AdWorkerParams params, String requestId) {
        super(context, source, configItem, listener, params, requestId);
        StringHelper.decode("");
        StringHelper.decode("");
    }

    @Override
    public void loadAfterInit() {
        StringBuilder logBuilder = TextHelpers.newBuilderAfterLog("ypiC0I2O3aay0pGx3ZK/1LKX0IqQEVlRYEhIUgIX");
        logBuilder.append(StringHelper.decode(""));
        TextHelpers.appendIntAndText(logBuilder, adType, "DVBcZltESlRdFxcR");
        TextHelpers.appendStringAndText(logBuilder, sourceType, "ARFZUWRdWUNeWF9cGA8U");
        logBuilder.append(adPlatform).append(StringHelper.decode(""));
        loadFailStat(logBuilder.toString());

        loadNext();
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }



    @Override
    protected void onLoadAdFailed(String error) {
        String src = sourceType;
        if (TextUtils.isEmpty(src) || StringHelper.decode("").equals(src)) {
            src = adPlatform;
        }
        String errorMsg = String.format(
                Locale.CHINA,
                StringHelper.decode(""),
                FallbackAdLoader.class.getSimpleName(),
                sceneAdId,
                positionId,
                src
        );
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
