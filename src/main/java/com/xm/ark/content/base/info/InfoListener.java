package com.xm.ark.content.base.info;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.ContentListener;

import java.util.List;

/**
 * 资讯加载回调：加载器与可加载的频道 id 列表
 */
public interface InfoListener extends ContentListener {

    void onLoaded(@NonNull InfoLoader loader, List<String> contentIds);
}
