package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.TextHelpers;

/**
 * description ：广告请求内存缓存
 */
class WorkerCache {

    private final Map<String, CopyOnWriteArrayList<Entry>> cacheByPosId = new ConcurrentHashMap<>();

    private List<Entry> takeEntries(AdWorker worker) {
        String posId = worker.getVAdPosId();
        if (posId == null) {
            return null;
        }
        if (cacheByPosId.containsKey(posId)) {
            CopyOnWriteArrayList<Entry> entries = cacheByPosId.get(posId);
            if (entries != null && !entries.isEmpty()) {
                // 当前worker移除
                Entry entry = new Entry();
                entry.worker = worker;
                entries.remove(entry);
                return entries;
            }
        }
        return null;
    }

    public static WorkerCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 从缓存获取广告请求器
     *
     * @param worker 竞价广告请求器
     * @return 加载器已来自缓存或同源请求时返回false，否则返回true
     */
    public boolean isRequestNeeded(AdWorker worker) {
        // 日志文本只生成，不输出
        StringHelper.decode("");
        String message = this + StringHelper.decode("");
        // 非同源请求不做判断
        String posId = worker.getVAdPosId();
        if (posId == null) {
            return true;
        }
        AdLoader succeed = worker.getSucceedLoader();
        if (succeed != null && !succeed.isHasTransferShow()) {
            // 已经请求到缓存，同源各分配一个
            if (succeed.isCache()) {
                StringHelper.decode("");
                String cacheMessage = succeed + StringHelper.decode("");
                return false;
            }
            // 已经请求到同源，同源各分配一个
            if (succeed.isVADPosIdRequest()) {
                StringHelper.decode("");
                String requestMessage = succeed + StringHelper.decode("");
                return false;
            }
        }
        return true;
    }

    /**
     * 该广告位移除所有缓存，并回调加载失败
     */
    public void failAll(AdWorker worker) {
        String posId = worker.getVAdPosId();
        if (posId == null) {
            return;
        }
        List<Entry> entries = takeEntries(worker);
        if (entries != null) {
            for (Entry entry : entries) {
                entry.worker.getADListener().onAdFailed(StringHelper.decode(""));
            }
        }
        cacheByPosId.remove(posId);
    }

    /**
     * add the same ad's request quote
     *
     * @return true if the worker was queued behind a request already running for the same position
     */
    public boolean addWorker(String posId, AdWorker worker) {

        if (TextUtils.isEmpty(posId)) {
            // 返回，鉴定为本次广场交由外部请求
            return false;
        }

        CopyOnWriteArrayList<Entry> entries;
        if (cacheByPosId.containsKey(posId)) {
            entries = cacheByPosId.get(posId);
            if (entries == null) {
                entries = new CopyOnWriteArrayList<>();
            }
        } else {
            entries = new CopyOnWriteArrayList<>();
            cacheByPosId.put(posId, entries);
        }

        Entry entry = new Entry();
        entry.worker = worker;
        if (entries.isEmpty()) {
            entry.pending = true;

            worker.addAdListener(new WorkerListener(worker) {
                @Override
                public void onAdFailed(String message) {
                    List<Entry> entries = takeEntries(this.worker);
                    if (entries == null) {
                        return;
                    }
                    for (Entry entry : entries) {
                        entry.worker.getADListener().onAdFailed(message);
                    }
                    cacheByPosId.remove(worker.getVAdPosId());
                }

                @Override
                public void onAdLoaded() {
                    List<Entry> entriesLoaded = takeEntries(this.worker);
                    if (entriesLoaded == null) {
                        return;
                    }
                    AdLoader adLoader = worker.getSucceedLoader();
                    if (adLoader != null) {
                        adLoader.setVADPosIdRequest();
                        for (Entry entry : entriesLoaded) {
                            adLoader.addCacheQuoteCount();
                            entry.worker.loadVAdPosIdRequest(adLoader);
                        }
                        cacheByPosId.remove(worker.getVAdPosId());
                    } else {
                        onAdFailed(StringHelper.decode(""));
                    }
                }
            });
            // 将该缓存广告位都将设置为正在请求同源
            worker.setLoadVAdPosIdHostRequest();

            entries.add(entry);

            return false;
        } else {
            if (entries.contains(entry)) {
                Entry next = entries.get(entries.indexOf(entry));
                if (next.worker == worker) {
                    // 重复的请求
                    return false;
                }
                if (next.pending) {
                    TextHelpers.log("VVxLVlFfXURcXHJwfGp4fnlz",
                            "xaii69+a2Zk06ztC198979M+4SyZ6UOLjLPcGRhaCUQqg5MBlRtVp4UOl1bZraSGj0oSg2brmR3qeNMCqNP=");
                    return false;
                }
            }

            entries.add(entry);

            return true;
        }
    }

    private static class InstanceHolder {
        private static final WorkerCache INSTANCE = new WorkerCache();
    }


    private static class Entry {
        private AdWorker worker;
        private boolean pending;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Entry)) return false;

            Entry entry = (Entry) o;

            return worker.equals(entry.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    private static class WorkerListener extends AdEventListener {
        final AdWorker worker;

        public WorkerListener(AdWorker worker) {
            this.worker = worker;
        }
    }
}
