package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeCallback {
    void prejudge(PrejudgeNatureBean prejudgeNatureBean, Token token);

    interface Token {
    }
}
