/*
 * Tracks apps whose ads were clicked for install, keeps them in MMKV as a JSON map keyed by
 * package name, and reports each one once it shows up as installed. addInstalledApp records a
 * package that is not yet installed and calls scheduleSave. scheduleSave starts a HandlerThread
 * once and posts checkInstalledApps to it. That check reports installed packages through
 * AdReporter, drops them, writes the remaining map on a background executor, and reposts itself
 * every 60 seconds while entries remain. Both public entry points do nothing unless the scene
 * params enable install statistics.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 记录点击安装的广告应用，定时检查是否已安装并上报
 */
public class InstallStatisticsManager {

    private static final String storageKey = StringDecoder.decode("");

    private static class InstanceHolder {
        /**
         * Built on the first getInstance call through the holder class, so the constructor and its
         * storage read run lazily and only once.
         */
        private static final InstallStatisticsManager INSTANCE = new InstallStatisticsManager();
    }

    /**
     * Maps package name to its pending record; a repeated package replaces the older entry.
     */
    private final Map<String, PendingInstall> pendingInstalls = new HashMap<>();
    private static final String logTag = StringDecoder.decode("");
    private final MMKV storage = EventTracker2.getMmkv(StringDecoder.decode(""));
    /**
     * Null until the first scheduleSave, which creates it; it is reused after that.
     */
    private SaveThread saveThread;

    static {
        StringDecoder.decode("");
    }

    InstallStatisticsManager() {
        // Restores pending entries from earlier runs. An empty stored value, or a parse that
        // yields null, leaves the map empty.
        String json = storage.decodeString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(json)) {
            Map<String, PendingInstall> map = GsonUtils.fromJson(json, new TypeToken<Map<String, PendingInstall>>() {}.getType());
            if (map != null) {
                pendingInstalls.putAll(map);
            }
        }
    }

    public static InstallStatisticsManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Starts the worker thread only on the first call. Then, if anything is pending, it replaces
     * any queued check with one that runs immediately.
     */
    private void scheduleSave() {
        if (saveThread == null) {
            saveThread = new SaveThread(this::checkInstalledApps);
            // start must come before getLooper. getLooper waits until the worker's looper exists,
            // so the handler posts to the worker thread.
            saveThread.startAndPrepare(saveThread);
        }
        if (!pendingInstalls.isEmpty()) {
            StringDecoder.decode("");
            saveThread.postSave(0);
        }
    }

    /**
     * Skipped when the feature is disabled or nothing is pending; otherwise it restarts the check
     * cycle through scheduleSave.
     */
    public void scheduleIfPending() {
        if (!AdCoreBootstrap.getSceneParams().isEnableAdClickStatisticsInstall()) {
            StringDecoder.decode("");
            return;
        }
        if (pendingInstalls.isEmpty()) {
            StringDecoder.decode("");
            return;
        }
        scheduleSave();
    }

    public void addInstalledApp(InstalledAppInfo appInfo) {
        if (!AdCoreBootstrap.getSceneParams().isEnableAdClickStatisticsInstall()) {
            StringDecoder.decode("");
            return;
        }
        // A null app info is ignored without recording anything.
        if (appInfo == null) {
            return;
        }
        PendingInstall pendingInstall = new PendingInstall();
        String packageName = appInfo.getPackageName();
        // An app already installed at click time is not tracked, so only installs that happen
        // later are reported.
        if (AppUtils.isAppInstalled(packageName)) {
            StringDecoder.decode("");
        } else {
            pendingInstall.setPackageName(packageName);
            pendingInstall.setSource(appInfo.getSource());
            pendingInstall.setAdJson(GsonUtils.toJson(appInfo.statisticsAdBean));
            // Keyed by package name, so a second click on the same app replaces the first record
            // and its ad JSON.
            pendingInstalls.put(packageName, pendingInstall);
            scheduleSave();
        }
    }

    /**
     * When posted by scheduleSave, this runs on the save thread.
     */
    public void checkInstalledApps() {
        if (pendingInstalls.isEmpty()) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        if (AdCoreBootstrap.isDebugMode()) {
            String debugInfo = StringDecoder.decode("") + pendingInstalls;
        }
        // Keys are collected in removeList and removed after the loop, because removing during
        // keySet iteration would throw ConcurrentModificationException.
        Iterator<String> iterator = pendingInstalls.keySet().iterator();
        List<String> removeList = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            PendingInstall pendingTmpInstall = pendingInstalls.get(key);
            // Entries already marked handled are dropped without a report.
            if (pendingTmpInstall.isHandled()) {
                // 已经处理完毕的需要清理
                StringDecoder.decode("");
                removeList.add(key);
                continue;
            }
            if (AppUtils.isAppInstalled(key)) {
                StringDecoder.decode("");
                String appData = pendingInstalls.get(key).getAdJson();
                // A package with no stored ad JSON is still removed, just without a report.
                if (appData != null) {
                    StatisticsAdBean statisticsAdBean = GsonUtils.fromJson(appData, StatisticsAdBean.class);
                    statisticsAdBean.setInstall(true);
                    AdReporter.reportAdInstallClick(statisticsAdBean);
                }
                removeList.add(key);
            } else {
                StringDecoder.decode("");
            }
        }
        for (String key : removeList) {
            pendingInstalls.remove(key);
        }
        // Overwrites the stored value with the current map, even when the map is empty, on a
        // pooled thread rather than the save thread.
        CommonCachedExecutors.getInstance().execute(() -> storage.encode(storageKey, GsonUtils.toJson(pendingInstalls)));
        if (!pendingInstalls.isEmpty()) {
            StringDecoder.decode("");
            // Rechecks after 60000 ms (one minute) while packages remain. This requires
            // scheduleSave to have created saveThread first.
            saveThread.postSave(60000);
        } else {
            StringDecoder.decode("");
        }
    }

    private static class SaveThread extends HandlerThread {

        private Handler handler;
        private final Runnable task;

        public SaveThread(Runnable task) {
            super(StringDecoder.decode(""));
            this.task = task;
        }

        static void startAndPrepare(SaveThread saveThread) {
            saveThread.start();
            if (saveThread.handler == null) {
                saveThread.handler = new Handler(saveThread.getLooper());
            }
        }

        /**
         * Clears every queued callback on this handler before posting, so at most one check is
         * waiting at a time.
         */
        private void postSave(long ms) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, ms);
        }
    }
}
