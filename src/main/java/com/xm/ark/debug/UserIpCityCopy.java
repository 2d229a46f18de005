/*
 * Defines a debug-settings row showing the logged-in user's current IP and city. defaultValue
 * looks up the user service through ModuleService on every call and reads its login result. If
 * there is no result, it returns a decoded fallback string. Otherwise IP and city are joined with
 * a newline so they display on two lines.
 */
package com.xm.ark.debug;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

class UserIpCityCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    UserIpCityCopy() {
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        String title = StringHelper.decode("yqWQ07yG3Yam0a2W");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        WxUserLoginResult wxUserInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
        // No login result means there is nothing to show. The fallback is returned early, and the
        // IP and city are not read.
        if (wxUserInfo == null) {
            String fallback = StringHelper.decode("y62S0q2K3Yqt");
            if (64L << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return fallback;
        }
        String valueOf = wxUserInfo.getCurrentIp() + "\n" + wxUserInfo.getCurrentCity();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return valueOf;
    }
}
