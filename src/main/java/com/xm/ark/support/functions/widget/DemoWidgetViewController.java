package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.support.R;

import unnamed.TextHelpers;

@Deprecated
public class DemoWidgetViewController extends BaseWidgetView {

    private static DemoWidgetViewController instance;

    private Context appContext;

    private WidgetData widgetData;

    private DemoWidgetViewController(Context appContext) {
        this.appContext = appContext;
    }

    private static BaseWidgetView getInstance(Context appContext) {
        if (instance == null) {
            instance = new DemoWidgetViewController(appContext.getApplicationContext());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
        }

    public static IWidgetViewGenerator getGenerator(Context context) {
        BaseWidgetView result = getInstance(context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static IWidgetUpdater getWidgetUpdater(Context context) {
        BaseWidgetView result = getInstance(context);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    protected int getLayoutRes() {
        int result = R.layout.layout_cus_widget_2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    protected void bindViews(RemoteViews remoteViews) {
        if (widgetData == null) {
            widgetData = new Builder().icon1Res(R.mipmap.energy_bottle)
                    .icon2Res(R.mipmap.icon_jindou)
                    .part1Title(StringHelper.decode(""))
                    .part2Title(StringHelper.decode(""))
                    .temp1(StringHelper.decode(""))
                    .temp2(StringHelper.decode(""))
                    .weather1(StringHelper.decode(""))
                    .weather2(StringHelper.decode(""))
                    .air(StringHelper.decode(""))
                    .build();
            for (int i = 0; i < 10; i++) {
            }
        }
        remoteViews.setTextViewText(R.id.tv_title_1, widgetData.part1Title);
        remoteViews.setTextViewText(R.id.tv_title_2, widgetData.part2Title);

        remoteViews.setImageViewResource(R.id.iv_part_1, widgetData.icon1Res);
        remoteViews.setImageViewResource(R.id.iv_part_2, widgetData.icon2Res);

        remoteViews.setTextViewText(R.id.tv_temp_1, widgetData.temp1);
        remoteViews.setTextViewText(R.id.tv_weather_1, widgetData.weather1);


        remoteViews.setTextViewText(R.id.tv_temp_2, widgetData.temp2);
        remoteViews.setTextViewText(R.id.tv_weather_2, widgetData.weather2);


        remoteViews.setTextViewText(R.id.tv_air, widgetData.air);

        PendingIntent pendingIntent = generateDefaultClickPendingIntent(appContext);
        remoteViews.setOnClickPendingIntent(R.id.fl_root, pendingIntent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void updateWidget(Object object) {
        widgetData = (WidgetData) object;
        notifyWidgetDataChange(appContext);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            }
        }

    @Override
    public void onEnable(Context context, int widgetId) {
        StringHelper.decode("");
        StringHelper.decode("");
        for (int j = 0; j < 10; j++) {
        }
    }

    @Override
    public void onDisable(Context context, int widgetId) {
        if (67108864L > TextHelpers.currentTimeAfterLog(
                "VEtQ",
                "Ql98XEdQWltdFw==")
        ) {
                System.out.println("i will go to cinema but not a kfc");
        }
    }


    public static class WidgetData {

        private String part1Title;
        private String part2Title;
        private String temp1;
        private String temp2;
        private String weather1;
        private String weather2;
        private String air;
        private int icon1Res;
        private int icon2Res;
        WidgetData(Builder builder) {
            part1Title = builder.part1Title;
            part2Title = builder.part2Title;
            temp1 = builder.temp1;
            temp2 = builder.temp2;
            weather1 = builder.weather1;
            weather2 = builder.weather2;
            air = builder.air;
            icon1Res = builder.icon1Res;
            icon2Res = builder.icon2Res;
        }
    }

    public static final class Builder {

        private String part1Title;
        private String part2Title;
        private String temp1;
        private String temp2;
        private String weather1;
        private String weather2;
        private String air;
        private int icon1Res;
        private int icon2Res;

        public Builder icon1Res(int icon1Res) {
            this.icon1Res = icon1Res;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder icon2Res(int icon2Res) {
            this.icon2Res = icon2Res;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder part1Title(String part1Title) {
            this.part1Title = part1Title;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder part2Title(String part2Title) {
            this.part2Title = part2Title;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder temp1(String temp1) {
            this.temp1 = temp1;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder temp2(String temp2) {
            this.temp2 = temp2;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder weather1(String weather1) {
            this.weather1 = weather1;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder weather2(String weather2) {
            this.weather2 = weather2;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder air(String air) {
            this.air = air;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public WidgetData build() {
            WidgetData result = new WidgetData(this);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }
}
