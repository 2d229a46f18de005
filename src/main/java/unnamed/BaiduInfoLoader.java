package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.constants.StatEvent;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度资讯加载器：内容视图 (BaiduInfoFragment) 或原生资讯列表 (百度 NativeCPUManager，逐页)
 */
public final class BaiduInfoLoader implements InfoLoader {

    private final Context context;
    private final InfoParams params;
    private final ContentConfig config;
    private int page;
    private boolean destroyed;

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.context = context;
        this.params = params;
        this.config = config;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO;
    }

    @Override
    public Fragment loadFragment(String contentId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringHelper.decode(""), config);
        fragment.setArguments(args);
        fragment.setInfoParams(params);
        return fragment;
    }

    @Override
    public void loadData(final String contentId, final InfoNativeListener listener) {
        new NativeCPUManager(context, ContentDelegateArgs.appsid(config), new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                if (destroyed) {
                    return;
                }
                List<InfoData> items = new ArrayList<>();
                for (final IBasicCPUData data : list) {
                    items.add(new InfoData() {
                        @Override
                        public String getTitle() {
                            return data.getTitle();
                        }

                        @Override
                        public void onClick(View view) {
                            data.handleClick(view);
                            ContentStatistics.newRequest(StatEvent.CONTENT_CLICK).config(config).request23();
                        }
                    });
                }
                listener.onLoadedContent(contentId, items);
                ContentStatistics.newRequest(StatEvent.CONTENT_SHOW).config(config).request23();
            }

            @Override
            public void onAdError(String msg, int errorCode) {
                if (!destroyed) {
                    listener.onLoadedContentError(msg);
                }
            }
        }).loadAd(++page, ContentDelegateArgs.channel(contentId), page == 1);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
    }
}
