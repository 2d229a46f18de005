/*
 * Hosts one scene fragment below an action bar. onCreate builds the fragment in one of two ways.
 * If the intent has a scene id extra, SceneFragmentFactory supplies the fragment. Otherwise a
 * serializable config extra is wrapped in a SceneXiaomanFragment as its argument. The fragment's
 * native Fragment fills the content container. The activity registers itself as the fragment's
 * extra function so a scene can set the bar title or close the screen, and it forwards back
 * presses and destruction to the fragment.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.content.SceneFragmentFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;

import java.io.Serializable;

/**
 * 场景承载Activity
 */
public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {
    private CommonActionBar actionBar;
    private XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        // The fragment handles back first; when it returns true it has consumed the press, and the
        // activity stays open.
        if (fragment != null && fragment.backPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The bar's back button goes through the same fragment-first handling as the
                // system back key.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Intent intent = getIntent();
        // The scene id extra is checked first, so if both extras are present only the id is used.
        if (intent != null && intent.hasExtra(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="))) {
            String sceneId = intent.getStringExtra(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="));
            fragment = new SceneFragmentFactory(sceneId).getFragment();
        } else if (intent != null && intent.hasExtra(StringHelper.decode("RF9MUFpGbVNOQl9QZ1ZbXFRfUQ=="))) {
            // The config is stored under the same key that SceneXiaomanFragment.initData reads, so
            // that fragment loads it directly without a network request.
            Serializable serializable = intent.getSerializableExtra(StringHelper.decode("RF9MUFpGbVNOQl9QZ1ZbXFRfUQ=="));
            SceneXiaomanFragment sceneXiaomanFragment = new SceneXiaomanFragment();
            Bundle args = new Bundle();
            args.putSerializable(StringHelper.decode("RF9MUFpGbVNOQl9QZ1ZbXFRfUQ=="), serializable);
            sceneXiaomanFragment.setArguments(args);
            fragment = sceneXiaomanFragment;
        }
        // If neither extra is present, fragment stays null and only the action bar is shown;
        // onBackPressed and onDestroy both allow for that null.
        if (fragment != null) {
            // This is set before the transaction so the title and finish callbacks are in place
            // when the scene loads.
            fragment.setExtraFunction(this);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            // For a SceneXiaomanFragment this clears its delegate, so the later call from that
            // fragment's own onDestroy finds nothing left to destroy.
            fragment.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onReceivedTitle(final String title) {
        // Null or empty titles are ignored, so the bar keeps its current title.
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onFinishActivity() {
        finish();
    }
}
