package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

/**
 * 弹窗
 */
public class LaunchDialogAction extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String msg) {
        try {
            JSONObject msgJson = new JSONObject(msg);
            String kind = msgJson.optString(StringHelper.decode(""));
            if (!TextUtils.isEmpty(kind) && kind.equals(StringHelper.decode(""))) {
                JSONObject payloadJson = msgJson.optJSONObject(StringHelper.decode(""));
                if (payloadJson == null) {
                    return false;
                }
                int dialogType = payloadJson.optInt(StringHelper.decode(""));

                String dialogText = payloadJson.optString(StringHelper.decode(""));

                SceneAdPath sceneAdPath = new SceneAdPath(payloadJson.optString(StringHelper.decode("")), payloadJson.optString(StringHelper.decode("")));
                ModuleService.getService(ISupportService.class).LaunchGeneralDialog(context, dialogType, dialogText, sceneAdPath);

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
