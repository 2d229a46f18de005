package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AdProvider extends IProvider {

    /** Answers whether status-bar (notification) ads were shown too often lately. */
    void checkStatusBarFrequent(Function1<Boolean, Unit> callback);
}
