package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.log.LogUtils;

/**
 * 跳转链的最后一环：前面的处理器都没有接手时到这里，只记录未处理的协议
 */
public class FinalLaunchHandle extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String json) {
        LogUtils.i(json);
        return false;
    }
}
