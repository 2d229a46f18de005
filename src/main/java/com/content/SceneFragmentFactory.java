package com.content;

import android.os.Bundle;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanFragment;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/**
 * 按场景 id 建小满场景的 fragment (由它去请求场景配置)
 */
public class SceneFragmentFactory {

    private final String sceneId;

    public SceneFragmentFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    public XiaomanFragment getFragment() {
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle args = new Bundle();
        args.putString(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="), sceneId);
        fragment.setArguments(args);
        return fragment;
    }
}
