package com.xm.ark.content.base.info;

import android.view.View;

/**
 * 一条原生资讯
 */
public interface InfoData {

    String getTitle();

    /**
     * 资讯被点击 (打开详情)
     */
    void onClick(View view);
}
