// Stand-in for the GDT (Tencent) ad SDK: the base of the ad objects, with the price read from the
// placement id and the bid notices (nothing to send without network).
package com.qq.e.ads;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public abstract class LiteAbstractAD implements IBidding {
    protected final String posId;
    private final Map<String, Object> extraInfo;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
        this.extraInfo = StandIn.extraInfo(posId);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public String getECPMLevel() {
        return String.valueOf(getECPM());
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
