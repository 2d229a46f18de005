package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

public class WithdrawActionHandler extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String action) {
        try {
            JSONObject object = new JSONObject(action);
            String actionUrl = object.optString(StringHelper.decode(""));
            if (!TextUtils.isEmpty(actionUrl)) {
                if (actionUrl.equals(StringHelper.decode(""))) {
                    //打开提现页面
                    ModuleService.getService(ISupportService.class).launchWithdrawActivity(context);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
