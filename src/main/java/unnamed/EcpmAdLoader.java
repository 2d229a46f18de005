package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.HashMap;

abstract class EcpmAdLoader extends AdLoader {

    // -1: no value given, -2: value could not be parsed, Double.MIN_VALUE: not parsed yet
    private double ecpm = Double.MIN_VALUE;
    public EcpmAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adParameter, String requestTId) {
        super(context, adSource, positionConfigItem, adListener, adParameter, requestTId);
    }

    protected HashMap<String, Object> buildReportParams(AdLoader adLoader) {
        HashMap<String, Object> additionalMsg = new HashMap<>();
        if (adLoader == null) {
            return additionalMsg;
        }

        additionalMsg.put(StringHelper.decode(""), (int) (adLoader.getEcpm() * 100));
        // the loader's source type is mapped to a numeric code
        String platform = adLoader.getSource().getSourceType();
        if (StringHelper.decode("").equals(platform)) {
            additionalMsg.put(StringHelper.decode(""), 1);
        } else if (StringHelper.decode("").equals(platform)) {
            additionalMsg.put(StringHelper.decode(""), 2);
        } else if (StringHelper.decode("").equals(platform)) {
            additionalMsg.put(StringHelper.decode(""), 3);
        } else if (StringHelper.decode("").equals(platform)) {
            additionalMsg.put(StringHelper.decode(""), 4);
        } else if (StringHelper.decode("").equals(platform)) {
            additionalMsg.put(StringHelper.decode(""), 5);
        } else if (StringHelper.decode("").equals(platform)) {
            additionalMsg.put(StringHelper.decode(""), 9);
        } else {
            additionalMsg.put(StringHelper.decode(""), 10);
        }
        return additionalMsg;
    }

    /**
     * Parses the given value and stores it divided by 100.
     *
     * @param ecpmStr the raw value
     */
    final double parseEcpm(@Nullable String ecpmStr) {
        if (ecpmStr == null || ecpmStr.isEmpty()) {
            // no value given
            ecpm = -1;
            return ecpm;
        }
        try {
            double value = Double.parseDouble(ecpmStr);
            value = value / 100;
            value = ecpm = value;
        } catch (Exception e) {
            // unparsable value
            ecpm = -2;
        }
        return ecpm;
    }


    final boolean isRewardVideo() {
        return this.property == 5;
    }

    protected void notifyShowFailed(int code, String reason) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ErrorInfo errorInfo = new ErrorInfo(code, reason);
                ((IAdListener2) adListener).onAdShowFailed(errorInfo);
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    final String getEcpmState() {
        final double ecpm = this.ecpm;
        if (ecpm == -1) {
            return StringHelper.decode("");
        } else if (ecpm == Double.MIN_VALUE) {
            if (isRewardVideo()) {
                return StringHelper.decode("");
            } else {
                return StringHelper.decode("");
            }
        } else {
            // Others.
            return StringHelper.decode("");
        }
    }
}
