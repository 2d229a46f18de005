package com.xm.ark.debug.check;

import android.content.Context;
import android.widget.Toast;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdConfigLoader;
import com.xm.ark.adcore.ad.loader.AdVersion;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

class AdVersionCheck extends BaseCheck {

    private final List<AdVersion> adTypes = Arrays.asList(AdVersion.values());

    AdVersionCheck(BaseCheck composite) {
        super(composite);
    }

    @Override
    public boolean check(Context context) {
        for (AdVersion adType : adTypes) {
            String s = adType.getBuildConfigName();
            AdConfigLoader.AdConfig config = new AdConfigLoader.AdConfig();
            try {
                Class<?> adConfigClass = Class.forName(s);
                Field codeField = adConfigClass.getDeclaredField(StringHelper.decode(""));
                Field nameField = adConfigClass.getDeclaredField(StringHelper.decode(""));
                codeField.setAccessible(true);
                nameField.setAccessible(true);
                config.code = (Integer) codeField.get(null);
                config.name = (String) nameField.get(null);
            } catch (Exception e) {
                config = null;
            }
            if (config != null && config.code < adType.getTargetCode()) {
                String message = StringHelper.decode("") + adType.name() + StringHelper.decode("") + adType.getTargetName();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                // 10秒后提示后崩溃
                ThreadUtils.runInUIThreadDelayed(new VersionErrorTask(message), 10 * 1000);
                return true;
            }
        }
        return false;
    }
}
