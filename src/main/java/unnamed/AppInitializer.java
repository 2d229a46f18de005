/*
 * Declares the start-up and shutdown steps of an application: plugins, analytics, core, network,
 * base config, advertising, crash reporting, logging, channel, update and permission checks, and
 * cleanup. Steps that finish asynchronously report back through IResponse listeners, and
 * addInitCallback accepts Runnables. The interface itself enforces no call order.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public interface AppInitializer {
    /**
     * 初始化插件
     */
    void initPlugins(Application context);

    void initAnalytics(Application application);
    /**
     * 初始化内核
     */
    void initCore(Context context, boolean debug, String channelId, boolean isClearPref, final IResponse<Object> listener);

    void onLaunch();
    /**
     * 初始化网络
     */
    void initNetwork(Application context);
    /**
     * 请求基础配置
     */
    void requestConfig(final IResponse<JSONObject> listener);

    /**
     * 初始化广告
     */
    void initAdvertising(Application context, boolean debug);

    void initCrashReporter(Application context);

    void initLogging(Application context, boolean debug);

    void setChannel(String channel);


    void checkUpdate(final IResponse<Boolean> responseListener);

    /**
     * 清理工作
     */
    void cleanup(Context context);
    /**
     * Reports the permission outcome as a Boolean through the callback instead of a return value.
     */
    void checkPermission(final Context context, IResponse<Boolean> checkcallback);

    void addInitCallback(Runnable callback);

    void prepare(Context context);
}
