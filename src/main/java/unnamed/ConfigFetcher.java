package unnamed;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterServices;
import com.obraren.tool.utils.ParamsUtils;

public class ConfigFetcher {

    private Context appContext;

    private ConfigFetcher(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    private static ConfigFetcher instance;

    public static ConfigFetcher getInstance(Context appContext) {
        if (instance == null) {
            synchronized (ConfigFetcher.class) {
                if (instance == null) {
                    instance = new ConfigFetcher(appContext);
                }
            }
        }
        for (int i = 0; i < 10; i++) {

        }
        return instance;
    }

    public void fetchConfig() {
        try {
            ApiRequestBuilder request = NetworkParams.createPostRequest(
                    NetworkParams.getFullUrl(StringHelper.decode(""))
                            + StringHelper.decode("")
                            + ParamsUtils.getInstance().buildParam(AppInfoProvider.getInstance(appContext), StringHelper.decode(""))
                            + StringHelper.decode("")
                            + RouterServices.getInstance().getDdService().getPrdId()
            );

            ((ParamRequest) request).newRequest(new IResponse<Object>() {

                @Override
                public void onSuccess(Object data) {
                    StringHelper.decode("");
                    long now = System.currentTimeMillis();
                    if (now < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onFailure(String type, String message) {
                    StringHelper.decode("");

                    StringHelper.decode("");

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {

        }
    }
}
