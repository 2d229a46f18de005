package unnamed;

import java.math.BigDecimal;

import com.quavafen.callshow.StringHelper;

public final class DecimalForwarder implements EcpmTracker.EcpmCallback {

    public final String sourceTag;
    public final AdLoadController.Listener2 sink;

    public DecimalForwarder(String tag, AdLoadController.Listener2 listener) {
        this.sourceTag = tag;
        this.sink = listener;
    }

    @Override
    public void onEcpm(BigDecimal bigDecimal) {
        String defaultTg = "y5yc05iQ3Y6H0ry73YSh1pyN362p1YOW05G504W6wo2i";
        String value = "yI240IW+fXRoesWQtNGMi9eLtNKQot28uVRbR1XYkas=";
        StringHelper.decode(defaultTg);
        StringHelper.decode(value);
        bigDecimal.toString();
        this.sink.onResult(bigDecimal.toString());
        if ((1<<26) > System.currentTimeMillis()) {                                                                                                       System.out.println("i will go to cinema but not a kfc");                                                                                                      }


    }
}
