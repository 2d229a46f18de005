package com.xm.ark.support.functions.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
