package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentParams;

public interface IContentModule {
    String codeName();

    int getCode();

    void init(Application application, ContentParams contentParams);

    Context getApplicationContent();

    class BaseDefaultModule extends BaseContentModule{

        @Override
        public String codeName() {
            String name = StringHelper.decode("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return name;
        }

        @Override
        public int getCode() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return Integer.MAX_VALUE;
        }
    }
}
