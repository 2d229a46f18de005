package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.core.bus.EventBus;
import com.obraren.tool.utils.PreferenceUtils;
import com.quavafen.callshow.StringHelper;

import kotlin.Unit;

/**
 * 新用户设置页（倒计时 AB 实验）引导：当天未完成时打开设置页，页面关闭后记下当天再继续
 */
public class AbTestGuideStep extends ChainNode {
    private final LifecycleOwner owner;
    private final boolean due;
    private boolean done;

    public AbTestGuideStep(LifecycleOwner owner, boolean due) {
        this.owner = owner;
        this.due = due;
    }

    @Override
    public void process() {
        if (!due) {
            processParent();
            return;
        }
        // The setting page posts this key on the bus when it closes.
        EventBus.INSTANCE.subscribe(StringHelper.decode(""), owner, () -> {
            finishStep();
            return Unit.INSTANCE;
        });
        ARouter.getInstance().build("/guide/NewUserSettingActivity").navigation((Activity) owner, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
                finishStep();
            }
        });
    }

    private void finishStep() {
        if (done) {
            return;
        }
        done = true;
        // The day GuideObserver reads to order the chain and GuideManager.isFirstGuide reads.
        PreferenceUtils.putLong(StringHelper.decode("YXBrYWt+dHNnYn50ampndGxjcXlqbmx8eXRrY3l6fQ=="), System.currentTimeMillis());
        processParent();
    }
}
