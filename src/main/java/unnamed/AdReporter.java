package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.ReportManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.AdPrepareStatistics;
import com.xm.ark.adcore.ad.statistics.bean.JsonEventBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.statistics.third_party.StatisticsProvider;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter {
    public static String statTag =StringHelper.decode("");

    private final Map<String, Object> commonParams;

    // 错误码与错误信息白名单，命中时才继续上报
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        errorMessages.put(310001, StringHelper.decode(""));
        errorMessages.put(40021, StringHelper.decode(""));
        errorMessages.put(40006, StringHelper.decode(""));
        errorMessages.put(40004, StringHelper.decode(""));
        errorMessages.put(40003, StringHelper.decode(""));
        errorMessages.put(20001, StringHelper.decode(""));
        errorMessages.put(6000, StringHelper.decode(""));
        errorMessages.put(5004, StringHelper.decode(""));
        errorMessages.put(200, "");
    }

    AdReporter(CommonInfo commonInfo) {
        Map<String, Object> params = new HashMap<>();

        // 链式写入，返回值作为下一个键使用
        String osKey = TextHelpers.chainPut("", params,
                TextHelpers.chainPut("", params, StringHelper.decode(""), ""),
                "");
        {
            String osVersion = Build.VERSION.RELEASE;
            if (null == osVersion) {
                osVersion = StringHelper.decode("");
            }
            params.put(osKey, osVersion);
            params.put(StringHelper.decode(""), osVersion);
        }

        {
            // 厂商信息
            params.put(StringHelper.decode(""), StatisticsDataAUtils.getMatchedManufacturer());
            params.put(StringHelper.decode(""), StatisticsDataAUtils.getMatchedManufacturer());
            // 品牌信息
            params.put(StringHelper.decode(""), Build.BRAND);
            String model = Build.MODEL;
            if (TextUtils.isEmpty(model)) {
                params.put(TextHelpers.chainPut("", params, StringHelper.decode(""), ""),
                        StringHelper.decode(""));
            } else {
                params.put(StringHelper.decode(""), model.trim());
                params.put(StringHelper.decode(""), model.trim());
            }
        }
        //app信息
        {
            try {
                PackageInfo pi = AdCoreBootstrap.getApplication().getPackageManager().getPackageInfo(AdCoreBootstrap.getApplication().getPackageName(), 0);
                params.put(StringHelper.decode(""), pi.versionName);
                params.put(StringHelper.decode(""), pi.versionCode);
                params.put(StringHelper.decode(""), pi.versionName);
            } catch (Exception e) {
            }
        }
        //设备信息
        {
            DisplayMetrics displayMetrics = AdCoreBootstrap.getApplication().getResources().getDisplayMetrics();
            int scaleW = displayMetrics.widthPixels;
            int scaleH = displayMetrics.heightPixels;
            try {
                WindowManager wm = (WindowManager) AdCoreBootstrap.getApplication().getSystemService(StringHelper.decode(""));
                Display display = wm.getDefaultDisplay();
                int rotation = display.getRotation();
                Point point = new Point();
                display.getRealSize(point);
                scaleW = point.x;
                scaleH = point.y;
                params.put(StringHelper.decode(""), StatisticsDataAUtils.selectWhenOther(rotation, scaleW, scaleH));
                params.put(StringHelper.decode(""), StatisticsDataAUtils.selectWhenZeroOrTwo(rotation, scaleW, scaleH));

                params.put(StringHelper.decode(""), StatisticsDataAUtils.selectWhenOther(rotation, scaleW, scaleH));
                params.put(StringHelper.decode(""), StatisticsDataAUtils.selectWhenZeroOrTwo(rotation, scaleW, scaleH));
            } catch (Exception e) {
                params.put(StringHelper.decode(""), scaleW);
                params.put(StringHelper.decode(""), scaleH);

                params.put(StringHelper.decode(""), scaleW);
                params.put(StringHelper.decode(""), scaleH);
            }
        }
        //系统属性
        {
            String deviceId = Machine.getDeviceAndroidId(AdCoreBootstrap.getApplication());
            if (!TextUtils.isEmpty(deviceId)) {
                params.put(StringHelper.decode(""), deviceId);
                params.put(StringHelper.decode(""), deviceId);
            }
        }
        // appid产品id
        {
            params.put(StringHelper.decode(""), AdCoreBootstrap.getProductId());
            params.put(StringHelper.decode(""), 22941);
        }
        {
            params.put(TextHelpers.chainPut("", params,
                    TextHelpers.chainPut("", params, StringHelper.decode(""), ""),
                    ""), StringHelper.decode(""));
        }

        commonParams = Collections.unmodifiableMap(params);
    }

    private static AdReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static void noOp() {
    }

    public static String newSessionId() {
        return SceneUtil.newSessionId();
    }

    public static void reportRawEvent(String eventType, JSONObject eventData) {
        AdReporter.getInstance().reportEventSimple(eventType, eventData);
    }

    public static void reportRequestTimes(StatisticsAdBean bean, int times) {
        if (bean == null) {
            if (67108864L > TextHelpers.decodeToLong("VVxLVlFfXURcXHJwfGp4fnlzfWVyeHZhcWN7cmhj",
                    "yYmy017Z1kjl0Y+R37onkR4JNEIBUnaCYX2lSwdsLQ5PPCpWXGbyb7/NpA6hggHQTLCKWFvEBMAPihg2EDROVPaMYOgFN0S=")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringHelper.decode("");
        StringHelper.decode("");
        bean.getPlacementId();
        StringHelper.decode("");
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getAdRequestTake());
            jsonObject.put(StringHelper.decode(""), String.valueOf(times));
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdPosition(StatisticsAdBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), bean.getAdPosId());
            jsonObject.put(StringHelper.decode(""), bean.getSessionId());
            jsonObject.put(StringHelper.decode(""), AdConfigManager.getInstance().getProjectId());
            jsonObject.put(StringHelper.decode(""), AdCoreBootstrap.getSceneParams().isSupportGroupPackages());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendEventData(jsonObject, bean);
        AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
    }

    private static void fillPositionFields(StatisticsAdBean bean, JSONObject jsonObject) {
        try {
            jsonObject.put(StringHelper.decode(""), bean.getPositionId());
            jsonObject.put(StringHelper.decode(""), bean.getAdPosId());
            jsonObject.put(StringHelper.decode(""), bean.getAdPosDbId());
            String vAdPosId = bean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                jsonObject.put(StringHelper.decode(""), bean.getAdPosId());
                jsonObject.put(StringHelper.decode(""), bean.getAdPosName());
            } else {
                jsonObject.put(StringHelper.decode(""), vAdPosId);
                jsonObject.put(StringHelper.decode(""), bean.getvAdPosName());
            }
            jsonObject.put(StringHelper.decode(""), bean.getAdPosName());
            jsonObject.put(StringHelper.decode(""), bean.getAdPositionType());
            jsonObject.put(StringHelper.decode(""), bean.getAdPositionTypeName());
            jsonObject.put(StringHelper.decode(""), bean.getShowLimit());
            jsonObject.put(StringHelper.decode(""), bean.getEcpmLimit());
            jsonObject.put(StringHelper.decode(""), AdConfigManager.getInstance().getProjectId());
            jsonObject.put(StringHelper.decode(""), AdCoreBootstrap.getSceneParams().isSupportGroupPackages());
            jsonObject.put(StringHelper.decode(""), bean.getLoadMode());
            String csjRequestId = bean.getCsjRequestId();
            if (!TextUtils.isEmpty(csjRequestId)) {
                jsonObject.put(StringHelper.decode(""), csjRequestId);
            }
            String placementRequestId = bean.getPlacementRequestId();
            if (!TextUtils.isEmpty(placementRequestId)) {
                jsonObject.put(StringHelper.decode(""), placementRequestId);
            }
            IUserService userService = ModuleService.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult result = userService.getWxUserInfo();
                if (result != null) {
                    String currentIp = result.getCurrentIp();
                    String currentCity = result.getCurrentCity();
                    jsonObject.put(StringHelper.decode(""), currentIp);
                    jsonObject.put(StringHelper.decode(""), currentCity);
                }
            }
            jsonObject.put(StringHelper.decode(""), bean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportConfigResult(StatisticsAdBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillPositionFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getStgType());
            jsonObject.put(StringHelper.decode(""), bean.getStgId());
            jsonObject.put(StringHelper.decode(""), bean.getStgName());
            jsonObject.put(StringHelper.decode(""), bean.getCrowdId());
            jsonObject.put(StringHelper.decode(""), bean.getAdModule());
            jsonObject.put(StringHelper.decode(""), bean.getAdModuleName());
            jsonObject.put(StringHelper.decode(""), bean.getConfigResultCode());
            jsonObject.put(StringHelper.decode(""), bean.getConfigResultMessage());
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getAdRequestTake());
            jsonObject.put(StringHelper.decode(""), bean.getSessionId());
            appendLimits(jsonObject, bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendEventData(jsonObject, bean);
        AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
    }

    public static void reportAdRequest(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getAdRequestTake());
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdResult(StatisticsAdBean bean, boolean isSuccess, int subCode) {
        if (null == bean) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), isSuccess ? StringHelper.decode("") : StringHelper.decode(""));
            jsonObject.put(StringHelper.decode(""), String.valueOf(subCode));
            jsonObject.put(StringHelper.decode(""), bean.getSourceId());
            jsonObject.put(StringHelper.decode(""), bean.getPlacementId());
            jsonObject.put(StringHelper.decode(""), bean.getAdEcpm());
            if (!TextUtils.isEmpty(bean.getReqSessionId())) {
                jsonObject.put(StringHelper.decode(""), bean.getReqSessionId());
            } else if (!TextUtils.isEmpty(bean.getSessionId())) {
                jsonObject.put(StringHelper.decode(""), bean.getSessionId());
            } else {
                jsonObject.put(StringHelper.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendEventData(jsonObject, bean);
        AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
    }

    private static void appendEventData(JSONObject jsonObject, StatisticsAdBean bean) {
        JSONObject eventDataJsonObject = bean.getEventDataJsonObject();
        if (null != eventDataJsonObject) {
            StatisticsDataAUtils.mergeJson(eventDataJsonObject, jsonObject);
        }
    }

    private static void appendLimits(JSONObject jsonObject, StatisticsAdBean bean) throws JSONException {
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            jsonObject.put(StringHelper.decode(""), bean.getLimitStg());
        }
        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            jsonObject.put(StringHelper.decode(""), bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            jsonObject.put(StringHelper.decode(""), bean.getLimitPlatform());
        }
    }

    public static void applyLimitConfig(StatisticsAdBean bean, PositionConfigBean config) {
        if (!TextUtils.isEmpty(config.getLimitStg())) {
            StringHelper.decode("");
            StringHelper.decode("");
            config.getLimitStg();
            bean.setLimitStg(config.getLimitStg());
            bean.setLimitType(7);
        } else {
            bean.setLimitType(0);
        }
        if (config.getLimitAdId() != null && config.getLimitAdId().size() > 0) {
            if (AdCoreBootstrap.isDebugMode()) {
                StringHelper.decode("");
                StringHelper.decode("");
                JSON.toJSONString(config.getLimitAdId());
            }
            bean.setLimitAdId(config.getLimitAdId());
        }
        if (config.getLimitPlatform() != null && config.getLimitPlatform().size() > 0) {
            if (AdCoreBootstrap.isDebugMode()) {
                StringHelper.decode("");
                StringHelper.decode("");
                JSON.toJSONString(config.getLimitPlatform());
            }
            bean.setLimitPlatform(config.getLimitPlatform());
        }
    }

    public static void reportAdClick(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestNum());
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestType());
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringHelper.decode(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringHelper.decode(""), bean.getAdClickTake());
            jsonObject.put(StringHelper.decode(""), bean.isInstall());
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdImpression(StatisticsAdBean bean, AdPrepareStatistics beanState, int ruleCode, String ruleMsg) {
        if (bean == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), ruleCode);
            jsonObject.put(StringHelper.decode(""), ruleMsg);

            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringHelper.decode(""), bean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringHelper.decode(""), bean.getImpressionType());
            jsonObject.put(StringHelper.decode(""), bean.getImpressionOrder());

            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringHelper.decode(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringHelper.decode(""), bean.getAdImpressionTake());
            if (bean.getAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringHelper.decode(""), bean.getAdPoolCachePlacementEcpm());
            }

            long adImpressingTake = bean.getAdImpressingTake();
            if (adImpressingTake > 0) {
                jsonObject.put(StringHelper.decode(""), adImpressingTake);
            }
            if (null != beanState) {
                if (!TextUtils.isEmpty(beanState.getSessionId())) {
                    jsonObject.put(StringHelper.decode(""), beanState.getSessionId());
                }
                if (null != beanState.getMarked()) {
                    jsonObject.put(StringHelper.decode(""), beanState.getMarked());
                }
            }
            jsonObject.put(StringHelper.decode(""), bean.getTodayImpTimes());
            jsonObject.put(StringHelper.decode(""), bean.getTotalImpTimes());
            appendEventData(jsonObject, bean);
            if (ruleCode == 200) {
                AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
            } else {
                AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdShow(StatisticsAdBean bean, String adPoolAdposId, int adResultOfSource, String errorType) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), adResultOfSource);
            if (!TextUtils.isEmpty(errorType)) {
                jsonObject.put(StringHelper.decode(""), errorType);
            }
            if (!TextUtils.isEmpty(adPoolAdposId)) {
                jsonObject.put(StringHelper.decode(""), adPoolAdposId);
            }
            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringHelper.decode(""), bean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringHelper.decode(""), bean.getImpressionType());
            jsonObject.put(StringHelper.decode(""), bean.getImpressionOrder());

            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringHelper.decode(""), bean.getAdpoolAdposId());
            }
            if (bean.getAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringHelper.decode(""), bean.getAdPoolCachePlacementEcpm());
            }
            jsonObject.put(StringHelper.decode(""), bean.getTodayImpTimes());
            jsonObject.put(StringHelper.decode(""), bean.getTotalImpTimes());
            appendEventData(jsonObject, bean); //注意这个要放在最后处理
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdReward(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestNum());
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestType());
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getAdRewardTake());
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdRewarded(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestNum());
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestType());
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getAdRewardTake());
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdClose(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestNum());
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestType());
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getAdCloseTake());
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void fillAdFields(StatisticsAdBean bean, JSONObject jsonObject) {
        fillPositionFields(bean, jsonObject);
        try {
            jsonObject.put(StringHelper.decode(""), bean.getSourceId());
            jsonObject.put(StringHelper.decode(""), bean.getPlacementId());
            jsonObject.put(StringHelper.decode(""), bean.getMediation());
            jsonObject.put(StringHelper.decode(""), bean.getMediationId());
            jsonObject.put(StringHelper.decode(""), bean.getStgId());
            jsonObject.put(StringHelper.decode(""), bean.getStgName());
            jsonObject.put(StringHelper.decode(""), bean.getCrowdId());
            jsonObject.put(StringHelper.decode(""), bean.getAdModule());
            jsonObject.put(StringHelper.decode(""), bean.getAdModuleName());
            jsonObject.put(StringHelper.decode(""), bean.getStgType());
            long stratifyBestWaiting = bean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringHelper.decode(""), stratifyBestWaiting);
            }
            if (!TextUtils.isEmpty(bean.getAderIds())) {
                jsonObject.put(StringHelper.decode(""), bean.getAderIds());
            }
            if (!TextUtils.isEmpty(bean.getAdFromId())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdFromId());
            }
            if (!TextUtils.isEmpty(bean.getAdAppName())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdAppName());
            }
            if (!TextUtils.isEmpty(bean.getAdAppPackageName())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(bean.getAdAppDeveloperName())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdAppDeveloperName());
            }
            if (!TextUtils.isEmpty(bean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdReflectionAbnormalClassName());
            }
            if (!TextUtils.isEmpty(bean.getAdvertiser())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdvertiser());
            }
            if (!TextUtils.isEmpty(bean.getAdTitle())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdTitle());
            }
            if (!TextUtils.isEmpty(bean.getAdDesc())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdDesc());
            }
            if (bean.getPromotionPrdEcpm() != null) {
                jsonObject.put(StringHelper.decode(""), bean.getPromotionPrdEcpm());
            }

            jsonObject.put(StringHelper.decode(""), bean.getAdEcpm());
            jsonObject.put(StringHelper.decode(""), bean.getAdEcpmReveal());
            jsonObject.put(StringHelper.decode(""), bean.getAdType());
            String adStyleName = bean.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringHelper.decode(""), adStyleName);
            }
            jsonObject.put(StringHelper.decode(""), bean.getAdStyle());
            jsonObject.put(StringHelper.decode(""), bean.getAdMode());
            jsonObject.put(StringHelper.decode(""), bean.getPriority());
            jsonObject.put(StringHelper.decode(""), bean.getWeight());
            jsonObject.put(StringHelper.decode(""), bean.getSessionId());

            jsonObject.put(StringHelper.decode(""), bean.getReqSessionId());

            if (!TextUtils.isEmpty(bean.getSourceSessionId())) {
                jsonObject.put(StringHelper.decode(""), bean.getSourceSessionId());
            }

            if (!TextUtils.isEmpty(bean.getAdSdkVersionName())) {
                jsonObject.put(StringHelper.decode(""), bean.getAdSdkVersionCode());
                jsonObject.put(StringHelper.decode(""), bean.getAdSdkVersionName());
            }
            if (!TextUtils.isEmpty(bean.getFillAdpos())) {
                jsonObject.put(StringHelper.decode(""), bean.getFillType());
                jsonObject.put(StringHelper.decode(""), bean.getFillAdpos());
            }
            boolean openAdFrequency = AdConfigManager.isAdFrequencyEnabled();

            jsonObject.put(StringHelper.decode(""), bean.isOpenShare());
            if (openAdFrequency) {
                Double adFrequencyValue = AdConfigManager.getAdFrequencyValue();
                if (adFrequencyValue != null) {
                    jsonObject.put(StringHelper.decode(""), adFrequencyValue.doubleValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void fillBeanFields(AdPrepareStatistics bean, JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringHelper.decode(""), bean.getAdPosId());
        jsonObject.put(StringHelper.decode(""), bean.getSessionId());
        jsonObject.put(StringHelper.decode(""), bean.getAdScene());

        jsonObject.put(StringHelper.decode(""), bean.getAdPosName());
        jsonObject.put(StringHelper.decode(""), bean.getAdPositionType());
        jsonObject.put(StringHelper.decode(""), bean.getAdPositionTypeName());

        if (TextUtils.isEmpty(bean.getVAdPosId())) {
            jsonObject.put(StringHelper.decode(""), bean.getAdPosId());
            jsonObject.put(StringHelper.decode(""), bean.getAdPosName());

        } else {
            jsonObject.put(StringHelper.decode(""), bean.getVAdPosId());
            jsonObject.put(StringHelper.decode(""), bean.getVAdPosName());
        }

        jsonObject.put(StringHelper.decode(""), bean.getStgId());
        jsonObject.put(StringHelper.decode(""), bean.getStgName());
        jsonObject.put(StringHelper.decode(""), bean.getCrowdId());
        jsonObject.put(StringHelper.decode(""), bean.isCached());

        jsonObject.put(StringHelper.decode(""), bean.getAdEcpm());
        jsonObject.put(StringHelper.decode(""), bean.getAdEcpmReveal());
    }

    public static void reportSimpleEvent(String eventName, String idFromGeneratedService) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), eventName);
            jsonObject.put(StringHelper.decode(""), idFromGeneratedService);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().reportEventSimple(StringHelper.decode(""), jsonObject);
    }

    public static void reportAdLoadDetail(StatisticsAdBean model, long requestStartTime, long requestFinishTime, long requestTake) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillPositionFields(model, jsonObject);
            jsonObject.put(StringHelper.decode(""), model.getSourceId());
            jsonObject.put(StringHelper.decode(""), model.getPlacementId());
            jsonObject.put(StringHelper.decode(""), model.getStgId());
            jsonObject.put(StringHelper.decode(""), model.getStgName());
            jsonObject.put(StringHelper.decode(""), model.getCrowdId());
            jsonObject.put(StringHelper.decode(""), model.getAdModule());
            jsonObject.put(StringHelper.decode(""), model.getAdModuleName());
            jsonObject.put(StringHelper.decode(""), model.getStgType());
            jsonObject.put(StringHelper.decode(""), model.getAdEcpm());
            jsonObject.put(StringHelper.decode(""), model.getAdEcpmReveal());
            jsonObject.put(StringHelper.decode(""), model.getFillCount());
            jsonObject.put(StringHelper.decode(""), model.getUnitRequestNum());
            jsonObject.put(StringHelper.decode(""), model.getUnitRequestType());
            jsonObject.put(StringHelper.decode(""), model.getPriority());
            jsonObject.put(StringHelper.decode(""), model.getWeight());
            jsonObject.put(StringHelper.decode(""), model.getStratifyBestWaiting());

            jsonObject.put(StringHelper.decode(""), requestStartTime);
            jsonObject.put(StringHelper.decode(""), requestFinishTime);
            jsonObject.put(StringHelper.decode(""), requestTake);
            jsonObject.put(StringHelper.decode(""), model.getSessionId());
            jsonObject.put(StringHelper.decode(""), model.isUseLocalStg());
            jsonObject.put(StringHelper.decode(""), model.getCachePlacementId());
            jsonObject.put(StringHelper.decode(""), model.getCacheSourceId());
            if (model.getCachePlacementEcpm() != -1) {

                jsonObject.put(StringHelper.decode(""), model.getCachePlacementEcpm());
            }
            jsonObject.put(StringHelper.decode(""), model.getCachePlacementPriority());
            jsonObject.put(StringHelper.decode(""), model.getCurrentPlacementId());
            jsonObject.put(StringHelper.decode(""), model.getCurrentSourceId());
            if (model.getCurrentPlacementEcpm() != -1) {

                jsonObject.put(StringHelper.decode(""), model.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringHelper.decode(""), model.getCurrentPlacementPriority());
            long cacheTake = model.getCacheTake();
            if (cacheTake > 0) {
                jsonObject.put(StringHelper.decode(""), cacheTake);
            }

            jsonObject.put(StringHelper.decode(""), model.getLimitType());
            if (!TextUtils.isEmpty(model.getLimitStg())) {
                jsonObject.put(StringHelper.decode(""), model.getLimitStg());
            }
            if (model.getLimitAdId() != null && model.getLimitAdId().size() > 0) {
                jsonObject.put(StringHelper.decode(""), model.getLimitAdId());
            }
            if (model.getLimitPlatform() != null && model.getLimitPlatform().size() > 0) {
                jsonObject.put(StringHelper.decode(""), model.getLimitPlatform());
            }
            if (!TextUtils.isEmpty(model.getMSessionId())) {
                jsonObject.put(StringHelper.decode(""), model.getMSessionId());
            }
            jsonObject.put(StringHelper.decode(""), model.getPreloadType());
            appendLimits(jsonObject, model);

            appendEventData(jsonObject, model);

            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportBeanExtra(AdPrepareStatistics adServicePreparePara) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adServicePreparePara, jsonObject);
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getTake());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.isMarked());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdReporter.getInstance().reportEventSimple(StringHelper.decode(""), jsonObject);
    }

    public static void reportBeanJson(JsonEventBean bean) {
        String jsonString = JSON.toJSONString(bean, new JsonFieldFilter(bean.getClass()), new SerializerFeature[0]);
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportBasicInfo(AdPrepareStatistics adServicePreparePara) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getAdPosId());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getSessionId());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getAdScene());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdReporter.getInstance().reportEventSimple(StringHelper.decode(""), jsonObject);

    }


    public static void reportS2SRequest(StatisticsAdBean model, int subCode, String erroeMsg) {
        if (null == model) {
            return;
        }

        if (model.isSourceRequestUpload()) {
            if (!model.getStgType().equals(StringHelper.decode(""))) {

            } else if (StringHelper.decode("").equals(model.getPriority())) {
                StringHelper.decode("");
            } else {
                // 不在白名单内的错误不上报，调试模式下仅输出
                if (!shouldSkipError(subCode, erroeMsg)) {
                    if (AdCoreBootstrap.isDebugMode()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            fillAdFields(model, jsonObject);
                            jsonObject.put(StringHelper.decode(""), subCode);
                            jsonObject.put(StringHelper.decode(""), erroeMsg);
                            jsonObject.put(StringHelper.decode(""), model.getStartRequestTime());
                            jsonObject.put(StringHelper.decode(""), model.getFinishRequestTime());
                            jsonObject.put(StringHelper.decode(""), model.getAdRequestTake());
                            if (model.getS2SRequestPriceTake() > 0) {
                                jsonObject.put(StringHelper.decode(""), model.getS2SRequestPriceTake());
                            }
                            if (model.getS2SRequestMaterialTake() > 0) {
                                jsonObject.put(StringHelper.decode(""), model.getS2SRequestMaterialTake());
                            }
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put(StringHelper.decode(""), StringHelper.decode(""));
                            jsonObject2.put(StringHelper.decode(""), jsonObject);
                            JsonUtils.formatJson(jsonObject2.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else {
            if (AdCoreBootstrap.isDebugMode()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    fillAdFields(model, jsonObject);
                    jsonObject.put(StringHelper.decode(""), subCode);
                    jsonObject.put(StringHelper.decode(""), erroeMsg);
                    jsonObject.put(StringHelper.decode(""), model.getStartRequestTime());
                    jsonObject.put(StringHelper.decode(""), model.getFinishRequestTime());
                    jsonObject.put(StringHelper.decode(""), model.getAdRequestTake());
                    if (model.getS2SRequestPriceTake() > 0) {
                        jsonObject.put(StringHelper.decode(""), model.getS2SRequestPriceTake());
                    }
                    if (model.getS2SRequestMaterialTake() > 0) {
                        jsonObject.put(StringHelper.decode(""), model.getS2SRequestMaterialTake());
                    }
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringHelper.decode(""), StringHelper.decode(""));
                    jsonObject2.put(StringHelper.decode(""), jsonObject);
                    JsonUtils.formatJson(jsonObject2.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(model, jsonObject);
            jsonObject.put(StringHelper.decode(""), subCode);
            jsonObject.put(StringHelper.decode(""), erroeMsg);
            jsonObject.put(StringHelper.decode(""), model.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), model.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), model.getAdRequestTake());
            if (model.getS2SRequestPriceTake() > 0) {
                jsonObject.put(StringHelper.decode(""), model.getS2SRequestPriceTake());
            }
            if (model.getS2SRequestMaterialTake() > 0) {
                jsonObject.put(StringHelper.decode(""), model.getS2SRequestMaterialTake());
            }
            appendEventData(jsonObject, model);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 错误码在白名单中且错误信息为空或与名单中的某一项一致时返回 true
    private static boolean shouldSkipError(int subCode, String erroeMsg) {
        if (errorMessages.containsKey(subCode)) {
            String whiteErrorMsg = errorMessages.get(subCode);
            if (TextUtils.isEmpty(whiteErrorMsg)) {
                return true;
            }
            if (whiteErrorMsg == null) {
                return false;
            }
            if (whiteErrorMsg.contains(StringHelper.decode(""))) {
                String[] splitTargets = whiteErrorMsg.split(StringHelper.decode(""));
                for (String splitTarget : splitTargets) {
                    if (splitTarget.equals(erroeMsg)) {
                        return true;
                    }
                }
            } else {
                return whiteErrorMsg.equals(erroeMsg);
            }
        }
        return false;
    }

    public static void reportAdRequestCode(StatisticsAdBean model, int subCode) {
        if (null == model) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(model, jsonObject);
            jsonObject.put(StringHelper.decode(""), model.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), model.getFinishRequestTime());
            jsonObject.put(StringHelper.decode(""), model.getAdRequestTake());
            jsonObject.put(StringHelper.decode(""), subCode);
            appendEventData(jsonObject, model);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdInstallClick(StatisticsAdBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdFields(bean, jsonObject);
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestNum());
            jsonObject.put(StringHelper.decode(""), bean.getUnitRequestType());
            jsonObject.put(StringHelper.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringHelper.decode(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringHelper.decode(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringHelper.decode(""), bean.getAdClickTake());
            jsonObject.put(StringHelper.decode(""), bean.isInstall());
            appendEventData(jsonObject, bean);
            AdReporter.getInstance().reportEvent(StringHelper.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject buildPayload(String eventName, JSONObject obj) throws JSONException {
        JSONObject jsonObject = new JSONObject(commonParams);
        AdCoreBootstrap.getApplication();
        //上层需要用到
        String networkTypeName = NetworkTypeHelper.getNetworkTypeName();
        jsonObject.put(StringHelper.decode(""), networkTypeName);
        IUserService userService = ModuleService.getService(IUserService.class);
        WxUserLoginResult result = userService != null ? userService.getWxUserInfo() : null;
        String locationCiy = result != null ? result.getCurrentCity() : null;
        jsonObject.put(StringHelper.decode(""), locationCiy);
        jsonObject.put(StringHelper.decode(""), new Timestamp(System.currentTimeMillis()).toString());
        StatisticsDataAUtils.mergeJson(obj, jsonObject);
        jsonObject.put(StringHelper.decode(""), (networkTypeName).equals(StringHelper.decode("")));
        jsonObject.put(StringHelper.decode(""), networkTypeName);
        jsonObject.put(StringHelper.decode(""), true);
        if (AdCoreBootstrap.isDebugMode()) {
            JSONObject jsonObject2 = new JSONObject();
            if (eventName.startsWith(StringHelper.decode(""))) {
                jsonObject2.put(eventName, obj);
            } else {
                jsonObject2.put(eventName, jsonObject);
            }
            JsonUtils.formatJson(jsonObject2.toString());
        }
        return jsonObject;
    }

    public void reportEventSimple(String eventType, JSONObject eventData) {
        try {
            JSONObject payload = buildPayload(eventType, eventData);
            ReportManager.getInstance(AdCoreBootstrap.getApplication()).reportData(eventType, payload);
        } catch (JSONException e) {

        }

    }

    public void reportEvent(String eventType, JSONObject eventData) {
        try {
            JSONObject payload = buildPayload(eventType, eventData);
            ReportManager.getInstance(AdCoreBootstrap.getApplication()).reportData(eventType, payload);
            if (eventType.equals(StringHelper.decode(""))
                    || eventType.equals(StringHelper.decode(""))) {
                StatisticsProvider.getStatistics().execUpload(AdCoreBootstrap.getApplication(), eventType, payload);
            }
        } catch (JSONException e) {

        }

    }


    public static void reportBeanAll(AdPrepareStatistics adServicePreparePara) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillBeanFields(adServicePreparePara, jsonObject);
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.isSuccess());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getResultCode());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getResultMessage());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getErrorType());
            long extraTime = adServicePreparePara.getUnitTake();
            if (extraTime > 0) {
                jsonObject.put(StringHelper.decode(""), extraTime);
            }
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getPreTake());
            jsonObject.put(StringHelper.decode(""), adServicePreparePara.getStgCount());
            int needCountValue = adServicePreparePara.getNeedCount();
            jsonObject.put(StringHelper.decode(""), needCountValue >= 0 ? needCountValue : StringHelper.decode(""));
            int targtCountValue = adServicePreparePara.getTargetCount();
            jsonObject.put(StringHelper.decode(""), targtCountValue > 0 ? targtCountValue : -1);
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            adServicePreparePara.getPreTake();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            adServicePreparePara.getStgCount();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdReporter.getInstance().reportEventSimple(StringHelper.decode(""), jsonObject);
    }

    private static class InstanceHolder {
        private static final AdReporter INSTANCE = new AdReporter(null);
    }
}
