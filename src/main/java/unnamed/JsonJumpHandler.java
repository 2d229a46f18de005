package unnamed;

import static unnamed.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.CommonWebViewStyle1Activity;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.base.common.ad.SceneAdPath;

import org.json.JSONObject;

/**
 * 传递Json原为，进行跳转处理
 */
public class JsonJumpHandler extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String moudleName = jsonObject.optString(decode(""));
            JSONObject mParamJsonObject = jsonObject.optJSONObject(decode(""));
            if (!TextUtils.isEmpty(moudleName) && moudleName.equals(decode("")) && mParamJsonObject != null) {
                int style = mParamJsonObject.optInt(decode(""));
                Intent intent = new Intent();
                intent.putExtra(decode(""), style);
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                String url = mParamJsonObject.optString(decode(""));
                intent.putExtra(decode(""), url);
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), true));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), false));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), false));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), false));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), false));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), false));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), true));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), false));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), true));
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode(""), true));
                String positionId = mParamJsonObject.optString(decode(""));
                String adSource = mParamJsonObject.optString(decode(""));
                intent.putExtra(decode(""), positionId);
                intent.putExtra(decode(""), adSource);
                String pathUrl = SceneWebFragment.addAdPathParams(url, new SceneAdPath(positionId, adSource));
                intent.putExtra(decode(""), pathUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(decode(""), mParamJsonObject.optBoolean(decode("")));

                int launchStatue = LaunchExecutor.DEFAULT_STATUS;
                intent.putExtra(decode(""), mParamJsonObject.optString(decode("")));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                LaunchExecutor.putLaunchExtras(intent, decode(""), url);
                if (style == 1) {
                    intent.setClass(context, CommonWebViewStyle1Activity.class);
                    intent.putExtra(decode(""), false);
                    intent.putExtra(decode(""), false);

                } else {
                    intent.setClass(context, CommonWebViewActivity.class);
                }
                context.startActivity(intent);
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }
}
