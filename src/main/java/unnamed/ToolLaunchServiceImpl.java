package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.ILaunchModuleService;

@Route(path = "/toollaunch/provider/ToolLaunchService")
public class ToolLaunchServiceImpl implements ILaunchModuleService {

    @Override
    public void init(Context context) {
    }
}
