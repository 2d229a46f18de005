package com.xm.ark.adcore.core.bean;

import com.quavafen.callshow.StringHelper;

/**
 * 广告记录
 */
public class AdRecord {

    /**
     * 广告位
     */
    private String posId;

    /**
     * 广告ID
     */
    private String adId;

    /**
     * 价格
     */
    private double price;

    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * 源头
     */
    private String source;

    /**
     * 优先级
     */
    private String priority;




    public double getPrice() {
        return price;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdRecord)) return false;
        final AdRecord other = (AdRecord) o;
        if (Double.compare(this.getPrice(), other.getPrice()) != 0) return false;
        if (this.getTimestamp() != other.getTimestamp()) return false;
        final Object this$posId = this.getPosId();
        final Object other$posId = other.getPosId();
        if (this$posId == null ? other$posId != null : !this$posId.equals(other$posId)) return false;
        final Object this$adId = this.getAdId();
        final Object other$adId = other.getAdId();
        if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $price = Double.doubleToLongBits(this.getPrice());
        result = result * PRIME + (int) ($price >>> 32 ^ $price);
        final long $timestamp = this.getTimestamp();
        result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
        final Object $posId = this.getPosId();
        result = result * PRIME + ($posId == null ? 43 : $posId.hashCode());
        final Object $adId = this.getAdId();
        result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        return result;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getAdId() {
        return adId;
    }

    public String getPosId() {
        return posId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSource() {
        return source;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }




    @Override
    public String toString() {
        return StringHelper.decode("")
                + getPosId() + StringHelper.decode("") + getAdId() +
                StringHelper.decode("") + getPrice() +
                StringHelper.decode("") + getSource() +
                StringHelper.decode("") + getTimestamp() +
                StringHelper.decode("");
    }
}
