package com.xm.ark.support.functions.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {

    @Test
    public void homeScreenWidgetShowsTheViewAndDataOfTheRegisteredGenerator() {
        Application app = RuntimeEnvironment.getApplication();
        DemoWidgetViewController.getWidgetUpdater(app).updateWidget(new DemoWidgetViewController.Builder().part1Title("26°").build());
        WidgetApi.setWidgetViewGenerator(DemoWidgetViewController.getGenerator(app));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        TextView title = widgets.getViewFor(id).findViewById(R.id.tv_title_1);
        assertEquals("26°", title.getText().toString());
    }

    @Test
    @Config(application = Application.class) // the app's stop hook flushes the stats store, which can't open here
    public void guideDialogKeepsItsTextsWhenTheSystemRecreatesIt() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WidgetGuideDialog.show(host.get().getSupportFragmentManager(),
                new WidgetGuideDialog.Builder().setTitle("Add the widget"), null);
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WidgetGuideDialog dialog = (WidgetGuideDialog) host.get().getSupportFragmentManager()
                .findFragmentByTag(WidgetGuideDialog.class.getSimpleName());
        TextView title = dialog.getView().findViewById(R.id.tv_title);
        assertEquals("Add the widget", title.getText().toString());
    }
}
