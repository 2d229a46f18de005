package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolConfigService;

@Route(path = "/toolconfig/config")
public class ToolConfigProvider implements IToolConfigService {

    @Override
    public void init(Context context) {
    }
}
