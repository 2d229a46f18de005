package com.xm.ark.statistics.third_party;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

/**
 * description ：用于获取第三方统计
 */
public class StatisticsProvider {
    private static volatile IThirdPartyStatistics instance;
    private static void createStatistics() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service.isSceneAdParamEmpty() || service.getThirdPartyStatisticsClass() == null) {
            instance = new DefaultStatistics();
        } else {
            Class<? extends IThirdPartyStatistics> classInfo = service.getThirdPartyStatisticsClass();

            try {
                instance = classInfo.newInstance();
            } catch (Exception e) {
                instance = new DefaultStatistics();
            }
        }
    }

    public static IThirdPartyStatistics getStatistics() {
        if (instance == null) {
            synchronized (IThirdPartyStatistics.class) {
                if (instance == null) {
                    createStatistics();
                }
            }
        }
        return instance;
    }
}
