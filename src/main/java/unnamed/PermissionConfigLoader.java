package unnamed;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.bean.BaseModel;
import com.test.rommatch.util.RequestUtil;

import java.util.List;
import java.util.Map;

/**
 * Asks the server for this ROM's permission lists (list name to permission types); the consumer
 * gets them, or an empty holder when the request fails.
 */
public class PermissionConfigLoader {

    public static void load(Context context, ResultConsumer<MapHelper> consumer) {
        RequestUtil.get(HostCache.getCachedHost() + StringHelper.decode(""), consumer, RomPermissions.class);
    }

    public static class RomPermissions extends BaseModel {
        private Map<String, List<Integer>> data;

        @Override
        public Object getData() {
            return data;
        }
    }
}
