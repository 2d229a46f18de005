package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发给 UROI 统计的一条广告事件；report() 后留在已上报列表里
 */
public final class UroiAdEvent {
    private static final List<UroiAdEvent> sReported = Collections.synchronizedList(new ArrayList<>());

    public final String eventKey;
    public final UROIAdEnum.Operate operate;
    public final UROIAdEnum.ADN adn;
    public final boolean isShow;
    public final String scene;
    public final String sdkVersion;
    public final String adCode;
    public final UROIAdEnum.UnionType unionType;
    public final String price;

    private UroiAdEvent(Builder builder) {
        eventKey = builder.eventKey;
        operate = builder.operate;
        adn = builder.adn;
        isShow = builder.isShow;
        scene = builder.scene;
        sdkVersion = builder.sdkVersion;
        adCode = builder.adCode;
        unionType = builder.unionType;
        price = builder.price;
    }

    public static List<UroiAdEvent> reported() {
        synchronized (sReported) {
            return new ArrayList<>(sReported);
        }
    }

    public static final class Builder {
        private String eventKey;
        private UROIAdEnum.Operate operate;
        private UROIAdEnum.ADN adn;
        private boolean isShow;
        private String scene;
        private String sdkVersion;
        private String adCode;
        private UROIAdEnum.UnionType unionType;
        private String price;

        public Builder setEventKey(String eventKey) {
            this.eventKey = eventKey;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            this.operate = operate;
            return this;
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            this.adn = adn;
            return this;
        }

        public Builder setIsShow(boolean isShow) {
            this.isShow = isShow;
            return this;
        }

        public Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setAdCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public void report() {
            sReported.add(new UroiAdEvent(this));
        }
    }
}
