package unnamed;

import com.sdk.engine.UUIDType;

public interface ErrorCallback2 {

    void onError(@UUIDType int errorCode,
                 String errorMsg);
}
