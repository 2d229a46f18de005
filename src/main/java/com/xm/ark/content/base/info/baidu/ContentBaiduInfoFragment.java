/*
 * Shows a news feed: it reads a ContentConfig from the fragment arguments, starts an SDK load with
 * a position id, and receives callbacks through the InfoListener and InfoNativeListener methods.
 * onLoaded stores the InfoLoader and content id list, then asks the loader for the first id's
 * data. onLoadedContent wraps each InfoData in a BaiduInfoItem and puts a BaiduAdItem after every
 * third news item, taking ad types from adTypes in turn. When the list reaches the bottom,
 * ContentBaiduInfoLoadView calls onLoaded again with the stored loader and ids through the static
 * accessors, which loads more. initData uses loadView and listView, so initView must run first.
 */
package com.xm.ark.content.base.info.baidu;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.content.AdItemView;
import com.xm.ark.content.base.info.baidu.BaiduAdItem;
import com.xm.ark.content.base.info.baidu.BaiduInfoItem;
import com.content.InfoAdapter;
import com.content.ListItem;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.R;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ContentBaiduInfoFragment extends BaseFragment implements IPluginWithViewState,
        InfoListener, InfoNativeListener {

    /**
     * Three ad type strings, used in turn through adIndex and wrapped back to the first after the
     * last.
     */
    private static final String[] adTypes = new String[] {
            StringHelper.decode("HAEIBQU="),
            StringHelper.decode("HAEIBQY="),
            StringHelper.decode("HAEIBQc=")
    };

    // 插件状态
    private IPluginViewState pluginViewState;
    // 广告位Id
    private String posId;
    // InfoLoader用于加载更多数据，需要实现InfoNativeListener进行回调
    private InfoLoader infoLoader;
    // 上次请求的新闻id列表
    private List<String> contentIds;
    // 广告类型下标
    private int adIndex;

    // 视图控件
    private ContentBaiduInfoLoadView loadView;
    private ListView listView;
    // 内容列表
    private List<ListItem> items;
    // 内容适配器
    private InfoAdapter adapter;
    // 间隔计数器
    private int adCounter = 0;

    /**
     * Static accessors that let the load view and the listener classes read or set this fragment's
     * private state.
     */
    public static List getItems(ContentBaiduInfoFragment fragment) {
        List<ListItem> items = fragment.items;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return items;
    }

    public static InfoAdapter getAdapter(ContentBaiduInfoFragment fragment) {
        InfoAdapter adapter = fragment.adapter;
        for (int i = 0; i < 10; i++) {}
        return adapter;
    }

    public static List getContentIds(ContentBaiduInfoFragment fragment) {
        List<String> contentIds = fragment.contentIds;
        for (int i = 0; i < 10; i++) {}
        return contentIds;
    }

    public static InfoLoader getInfoLoader(ContentBaiduInfoFragment fragment) {
        InfoLoader infoLoader = fragment.infoLoader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return infoLoader;
    }

    /**
     * Returns the value it was given, not the old counter.
     */
    public static int setAdCounter(ContentBaiduInfoFragment fragment, int adCounter) {
        fragment.adCounter = adCounter;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adCounter;
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.content_sdk_fragment_content_baidu;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    public void initData() {

        // If there are no arguments, posId stays unset and no SDK request starts, but the adapter
        // and listeners below are still set up.
        Bundle argument = getArguments();
        if (argument != null) {
            Serializable serializable = argument.getSerializable(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="));

            // Only a ContentConfig value sets posId. Any other value, or a missing one, leaves
            // posId empty.
            if (serializable instanceof ContentConfig) {
                ContentConfig config = (ContentConfig) serializable;

                posId = config.contentPosId;
                adIndex = 0;
            }
        }

        // The adapter and list are created before the load starts, so onLoadedContent finds a
        // non-null adapter.
        adapter = new InfoAdapter();
        items = new ArrayList<>();

        // With an empty or null posId no request is made, so the list stays hidden because
        // initView hid loadView.
        if (TextUtils.isEmpty(posId)) {
            // 失败
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // 构建信息资讯参数
            InfoParams params = InfoParams.newBuilder(posId).listener(this).build();

            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            ContentSdk.api().load(requireActivity(), params);
            for (int i = 0; i < 10; i++) {}
        }

        // The load view casts this listener to BaiduLoadListener for refresh and load-more, so it
        // must be that type.
        loadView.setLoadListener(new BaiduLoadListener(this));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new BaiduItemClickListener(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void initView() {
        // 加载控件
        loadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        // The ListView, with its footer and refresh wrapper, is owned by the load view rather than
        // by this layout.
        listView = loadView.getListView();
        // 隐藏信息流内容
        ViewUtils.hide(loadView);
    }

    @Override
    public void onDestroy() {
        if (listView != null) {
            // Only views currently attached as ListView children are checked, and only AdItemView
            // ones are destroyed before the fragment itself is torn down.
            for (int i = 0; i < listView.getChildCount(); i++) {
                View child = listView.getChildAt(i);
                if (child instanceof AdItemView) {
                    ((AdItemView) child).destroy();
                }
            }
        }
        super.onDestroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //    ---------------百度SDK回调-----------------

    /**
     * 加载完毕
     * @param loader 数据
     * @param contentIds 数据的id列表
     */
    @Override
    public void onLoaded(@NonNull InfoLoader loader, List<String> contentIds) {
        // The loader and ids are kept so the load view can call this method again for load-more
        // with the same arguments.
        if (contentIds != this.contentIds) {
            this.contentIds = contentIds;
        }
        if (loader != this.infoLoader) {
            this.infoLoader = loader;
        }
        // Only the first id is requested. With a null or empty list nothing is requested.
        if (contentIds != null && !contentIds.isEmpty()) {
            // 加载指定id的内容
            infoLoader.loadData(contentIds.get(0), this);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 加载内容
     * @param contentId 加载的内容Id
     * @param infoDataList 加载的内容列表
     */
    @Override
    public void onLoadedContent(String contentId, List<InfoData> infoDataList) {
        // 加载完毕，关闭加载提示
        if (pluginViewState != null) {
            // Tells the plugin state holder to leave the loading state, passing code 4, when one
            // has been set through setLoading.
            pluginViewState.changeLoading(4);
        }

        // 允许展示信息流内容
        if (adapter != null) {
            // The feed is shown on the first successful content load, since initView hid it.
            ViewUtils.show(loadView);

            // 是否是刷新操作
            if (loadView.isRefreshing()) {
                // A pull-to-refresh replaces the list. Otherwise the new items are appended to the
                // end, which is load-more.
                items.clear();
            }
            // An empty result adds nothing and leaves the adapter as it is, but the load view is
            // still told the load finished.
            if (!infoDataList.isEmpty()) {
                for (int i = 0; i < infoDataList.size(); i++) {

                    items.add(new BaiduInfoItem(infoDataList.get(i)));
                    // 每加载数目满足广告间隔，进行广告逻辑
                    adCounter++;
                    // adCounter lives across calls and is not reset on refresh. For example, a
                    // first page of 5 items puts an ad after item 3 and leaves the counter at 2,
                    // so the next page gets its ad after its first item.
                    if (adCounter == 3) {
                        // 轮流添加广告内容
                        if (adIndex >= adTypes.length) {
                            adIndex = adIndex % adTypes.length;
                        }

                        BaiduAdItem item = new BaiduAdItem(adTypes[adIndex++]);
                        items.add(item);
                        adCounter = 0;
                    }
                }

                adapter.setItemListener(new AdItemView.Listener() {

                });
                // The same list instance is passed each time, and notifyDataSetChanged redraws it.
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }

        // 拉取加载更多成功
        loadView.onLoadFinish();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 加载内容出现错误
     * @param message 错误信息
     */
    @Override
    public void onLoadedContentError(String message) {
        // 刷新时显示错误信息
        if (loadView.isRefreshing()) {
            // A toast is shown only for a failed refresh. A failed load-more shows the footer
            // retry row instead. requireContext throws if the fragment is detached.
            ToastUtils.showSingleToast(requireContext(), message);
        }

        // 拉取加载更多失败
        loadView.onLoadFinishError();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 加载错误
     * @param message 错误信息
     */
    @Override
    public void onLoadedError(String message) {
        if (pluginViewState != null) {
            // The plugin state holder is told about the error with code 0, if one has been set.
            pluginViewState.changeError(0);
        }

        // 拉取加载更多失败
        loadView.onLoadFinishError();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置资讯插件视图状态回调
     * @param viewState 接收资讯插件视图状态的接口
     */
    @Override
    public void setLoading(IPluginViewState viewState) {
        // Stays null until this is called, so each callback checks it for null before use.
        pluginViewState = viewState;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
