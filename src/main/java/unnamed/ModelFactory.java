package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

/**
 * 按全局配置生成统计事件过滤器：只上报特定分组时，不在名单里的事件被过滤
 */
public final class ModelFactory {
    public EventFilter createModel() {
        return (event, properties) -> {
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
            if (!service.onlySpecialGroupUploadStatistics()) {
                return false;
            }
            List<String> uploadEvents = service.getFilterUploadEventList();
            return uploadEvents == null || !uploadEvents.contains(event);
        };
    }
}
