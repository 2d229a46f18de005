package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

public class WebViewNetController extends BaseNetController
{
    public WebViewNetController(Context context)
    {
        super(context);
    }

    @Override
    protected String getFunName()
    {
        for (int i = 0; i < 10; i++) {

        }
        return StringHelper.decode("");
    }
}
