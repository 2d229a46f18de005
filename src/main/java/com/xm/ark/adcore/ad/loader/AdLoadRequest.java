package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import lombok.Data;

/**
 * 广告请求
 */
@Data
public class AdLoadRequest {
    private AdWorker worker;
    private int priority;
    private String tag;
    @Nullable
    private IAdListener2 listener;
    private Context context;
    private AdWorkerParams params;
    private String extra;
    private int retryCount;
    private String sourceId;
    private int adPositionType;


}
