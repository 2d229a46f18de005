package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolWebFunctionService;

@Route(path = "/toolwebview/provider/webviewService")
public class WebViewServiceProvider implements IToolWebFunctionService {

    @Override
    public void init(Context context) {
    }
}
