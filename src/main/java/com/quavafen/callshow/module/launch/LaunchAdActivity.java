/*
 * Launch screen reached by route /launch/LaunchAdActivity. onCreate injects the autoStart extra,
 * sets the layout and registers itself as StartupView's finish callback before asking the view to
 * show. When the view reports finish, onFinish closes the activity and, only if autoStart is true,
 * starts the guide. onBackPressed does not call super, so the back key does nothing here.
 */
package com.quavafen.callshow.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coalescandroid.server.ctssubjec.R;
import com.quavafen.callmodule.guide.GuideManager;
import com.quavafen.callshow.view.StartupView;
import com.obraren.tool.utils.AppHelper;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements StartupView.FinishCallback {


    @Autowired
    public boolean autoStart = false;

    /**
     * Set in onCreate from R.id.startupview; it is null before onCreate runs.
     */
    StartupView startupView;

    @Override
    public void onFinish() {
        // finish() does not return early, so the guide check below still runs after the activity
        // is marked finishing.
        finish();
        if (autoStart) {
            GuideManager.Companion.startGuide();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void onBackPressed() {
        //开屏不让点返回
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads autoStart; onFinish relies on the injected value.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.pw9h);
        AppHelper.setStatusBarLightMode(this, false);
        startupView = findViewById(R.id.startupview);
        // Registered before showWhenReady, so the view already has the callback when it begins
        // showing.
        startupView.setFinishCallback(this);
        startupView.showWhenReady();
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void show() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
