package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.constants.StatEvent;
import com.xm.ark.content.base.network.stat.ContentStatistics;

/**
 * 百度内容 (CPU) 视图的代理：建视图、请求内容，把加载 / 错误状态报给插件视图状态
 */
public final class ContentDelegate implements CpuAdView.CpuAdViewInternalStatusListener {

    private final ContentDelegateArgs args;
    private CpuAdView cpuAdView;
    private IPluginViewState viewState;

    public ContentDelegate(ContentDelegateArgs args) {
        this.args = args;
    }

    public View createView(Context context) {
        if (cpuAdView == null) {
            cpuAdView = new CpuAdView(context, ContentDelegateArgs.appsid(args.config),
                    ContentDelegateArgs.channel(args.channelId), new CPUWebAdRequestParam.Builder().build(), this);
            cpuAdView.requestData();
        }
        return cpuAdView;
    }

    public CpuAdView getCpuAdView() {
        return cpuAdView;
    }

    public void setLoading(IPluginViewState viewState) {
        this.viewState = viewState;
    }

    public void requestData() {
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
    }

    public void onResume() {
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    public void onPause() {
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    public void destroy() {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    @Override
    public void loadDataError(String message) {
        if (viewState != null) {
            viewState.changeError(View.VISIBLE);
        }
    }

    @Override
    public void onContentImpression(String impressionContentNums) {
        if (viewState != null) {
            viewState.changeLoading(View.GONE);
        }
        ContentStatistics.newRequest(StatEvent.CONTENT_SHOW).config(args.config).request23();
    }
}
