package com.xm.ark.base.beans.wx;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringHelper;

/**
 * @desc 用户登录，weixin，支付宝返回值实体
 */
@Keep
public class WxUserLoginResult {

    private String userId;

    private String winningIdea;

    private String headImgUrl;

    private String userName;

    private String accessToken;

    private String weixinName;

    private boolean bindWeixinFlag;

    private String deviceId;

    private String prdId;

    private String phoneNumber;

    private int sex;

    private long ctime;

    private String weixinOpenId;

    private String weixinUnionId;

    private long currentTimeStamp;

    private String aliUserId;

    private boolean bindAliFlag;

    private int mustangUserNum;

    @JSONField(name = "currentIp")
    private String currentIp;

    @JSONField(name = "currentCity")
    private String currentCity;

    protected boolean canEqual(final Object other) {
        boolean isInstance = other instanceof WxUserLoginResult;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WxUserLoginResult)) {
            return false;
        } else {
            WxUserLoginResult other = (WxUserLoginResult) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isBindWeixinFlag() != other.isBindWeixinFlag()) {
                return false;
            } else if (this.getSex() != other.getSex()) {
                return false;
            } else if (this.getCtime() != other.getCtime()) {
                return false;
            } else if (this.getCurrentTimeStamp() != other.getCurrentTimeStamp()) {
                return false;
            } else if (this.isBindAliFlag() != other.isBindAliFlag()) {
                return false;
            } else if (this.getMustangUserNum() != other.getMustangUserNum()) {
                return false;
            } else {
                String this$userId = this.getUserId();
                String other$userId = other.getUserId();
                if(this$userId == null) {
                    if(other$userId != null) {
                        return false;
                    }
                } else if(!this$userId.equals(other$userId)) {
                    return false;
                }

                String this$weixinName = this.getWeixinName();
                String other$weixinName = other.getWeixinName();
                if(this$weixinName == null) {
                    if(other$weixinName != null) {
                        return false;
                    }
                } else if(!this$weixinName.equals(other$weixinName)) {
                    return false;
                }

                String this$headImgUrl = this.getHeadImgUrl();
                String other$headImgUrl = other.getHeadImgUrl();
                if(this$headImgUrl == null) {
                    if(other$headImgUrl != null) {
                        return false;
                    }
                } else if(!this$headImgUrl.equals(other$headImgUrl)) {
                    return false;
                }

                String this$winningIdea = this.getWinningIdea();
                String other$winningIdea = other.getWinningIdea();
                if(this$winningIdea == null) {
                    if(other$winningIdea != null) {
                        return false;
                    }
                } else if(!this$winningIdea.equals(other$winningIdea)) {
                    return false;
                }

                String this$userName = this.getUserName();
                String other$userName = other.getUserName();
                if(this$userName == null) {
                    if(other$userName != null) {
                        return false;
                    }
                } else if(!this$userName.equals(other$userName)) {
                    return false;
                }

                String this$accessToken = this.getAccessToken();
                String other$accessToken = other.getAccessToken();
                if(this$accessToken == null) {
                    if(other$accessToken != null) {
                        return false;
                    }
                } else if(!this$accessToken.equals(other$accessToken)) {
                    return false;
                }

                String this$deviceId = this.getDeviceId();
                String other$deviceId = other.getDeviceId();
                if(this$deviceId == null) {
                    if(other$deviceId != null) {
                        return false;
                    }
                } else if(!this$deviceId.equals(other$deviceId)) {
                    return false;
                }

                String this$prdId = this.getPrdId();
                String other$prdId = other.getPrdId();
                if(this$prdId == null) {
                    if(other$prdId != null) {
                        return false;
                    }
                } else if(!this$prdId.equals(other$prdId)) {
                    return false;
                }

                String this$phoneNumber = this.getPhoneNumber();
                String other$phoneNumber = other.getPhoneNumber();
                if(this$phoneNumber == null) {
                    if(other$phoneNumber != null) {
                        return false;
                    }
                } else if(!this$phoneNumber.equals(other$phoneNumber)) {
                    return false;
                }

                String this$weixinOpenId = this.getWeixinOpenId();
                String other$weixinOpenId = other.getWeixinOpenId();
                if(this$weixinOpenId == null) {
                    if(other$weixinOpenId != null) {
                        return false;
                    }
                } else if(!this$weixinOpenId.equals(other$weixinOpenId)) {
                    return false;
                }

                String this$weixinUnionId = this.getWeixinUnionId();
                String other$weixinUnionId = other.getWeixinUnionId();
                if(this$weixinUnionId == null) {
                    if(other$weixinUnionId != null) {
                        return false;
                    }
                } else if(!this$weixinUnionId.equals(other$weixinUnionId)) {
                    return false;
                }

                String this$aliUserId = this.getAliUserId();
                String other$aliUserId = other.getAliUserId();
                if(this$aliUserId == null) {
                    if(other$aliUserId != null) {
                        return false;
                    }
                } else if(!this$aliUserId.equals(other$aliUserId)) {
                    return false;
                }

                String this$currentIp = this.getCurrentIp();
                String other$currentIp = other.getCurrentIp();
                if(this$currentIp == null) {
                    if(other$currentIp != null) {
                        return false;
                    }
                } else if(!this$currentIp.equals(other$currentIp)) {
                    return false;
                }

                String this$currentCity = this.getCurrentCity();
                String other$currentCity = other.getCurrentCity();
                if(this$currentCity == null) {
                    if(other$currentCity != null) {
                        return false;
                    }
                } else if(!this$currentCity.equals(other$currentCity)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAccessToken() {
        String accessToken = this.accessToken;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return accessToken;
    }

    public String getAliUserId() {
        String aliUserId = this.aliUserId;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return aliUserId;
    }

    public long getCtime() {
        long ctime = this.ctime;
        for (int i = 0; i < 10; i++) {}
        return ctime;
    }

    public String getCurrentCity() {
        String currentCity = this.currentCity;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentCity;
    }

    public String getCurrentIp() {
        String currentIp = this.currentIp;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentIp;
    }

    public long getCurrentTimeStamp() {
        long currentTimeStamp = this.currentTimeStamp;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return currentTimeStamp;
    }

    public String getDeviceId() {
        String deviceId = this.deviceId;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return deviceId;
    }

    public String getHeadImgUrl() {
        String headImgUrl = this.headImgUrl;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return headImgUrl;
    }

    public int getMustangUserNum() {
        int mustangUserNum = this.mustangUserNum;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mustangUserNum;
    }

    public String getPhoneNumber() {
        String phoneNumber = this.phoneNumber;
        for (int i = 0; i < 10; i++) {}
        return phoneNumber;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return prdId;
    }

    public int getSex() {
        int sex = this.sex;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sex;
    }

    public String getUserId() {
        String userId = this.userId;
        for (int i = 0; i < 10; i++) {}
        return userId;
    }

    public String getUserName() {
        String userName = this.userName;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userName;
    }

    public String getWeixinName() {
        String weixinName = this.weixinName;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weixinName;
    }

    public String getWeixinOpenId() {
        String weixinOpenId = this.weixinOpenId;
        for (int i = 0; i < 10; i++) {}
        return weixinOpenId;
    }

    public String getWeixinUnionId() {
        String weixinUnionId = this.weixinUnionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weixinUnionId;
    }

    public String getWinningIdea() {
        String winningIdea = this.winningIdea;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return winningIdea;
    }

    @Override
    public int hashCode() {
        int result = 59 + (this.isBindWeixinFlag()?79:97);
        result = result * 59 + this.getSex();
        long $ctime = this.getCtime();
        int ctimeHash = (int) ($ctime >>> 32 ^ $ctime);

        result = result * 59 + ctimeHash;
        long $currentTimeStamp = this.getCurrentTimeStamp();
        result = result * 59 + (int) ($currentTimeStamp >>> 32 ^ $currentTimeStamp);
        result = result * 59 + (this.isBindAliFlag()?79:97);
        result = result * 59 + this.getMustangUserNum();
        String $userId = this.getUserId();
        result = result * 59 + ($userId == null?43:$userId.hashCode());
        String $weixinName = this.getWeixinName();
        result = result * 59 + ($weixinName == null?43:$weixinName.hashCode());
        String $headImgUrl = this.getHeadImgUrl();
        result = result * 59 + ($headImgUrl == null?43:$headImgUrl.hashCode());
        String $winningIdea = this.getWinningIdea();
        result = result * 59 + ($winningIdea == null?43:$winningIdea.hashCode());
        String $userName = this.getUserName();
        result = result * 59 + ($userName == null?43:$userName.hashCode());
        String $accessToken = this.getAccessToken();
        result = result * 59 + ($accessToken == null?43:$accessToken.hashCode());
        String $deviceId = this.getDeviceId();
        result = result * 59 + ($deviceId == null?43:$deviceId.hashCode());
        String $prdId = this.getPrdId();
        result = result * 59 + ($prdId == null?43:$prdId.hashCode());
        String $phoneNumber = this.getPhoneNumber();
        result = result * 59 + ($phoneNumber == null?43:$phoneNumber.hashCode());
        String $weixinOpenId = this.getWeixinOpenId();
        result = result * 59 + ($weixinOpenId == null?43:$weixinOpenId.hashCode());
        String $weixinUnionId = this.getWeixinUnionId();
        result = result * 59 + ($weixinUnionId == null?43:$weixinUnionId.hashCode());
        String $aliUserId = this.getAliUserId();
        result = result * 59 + ($aliUserId == null?43:$aliUserId.hashCode());
        String $currentIp = this.getCurrentIp();
        result = result * 59 + ($currentIp == null?43:$currentIp.hashCode());
        String $currentCity = this.getCurrentCity();
        result = result * 59 + ($currentCity == null?43:$currentCity.hashCode());
        return result;
    }

    public boolean isBindAliFlag() {
        boolean bindAliFlag = this.bindAliFlag;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bindAliFlag;
    }

    public boolean isBindWeixinFlag() {
        boolean bindWeixinFlag = this.bindWeixinFlag;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bindWeixinFlag;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
        if ( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWinningIdea(String winningIdea) {
        this.winningIdea = winningIdea;
        if ( 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringHelper.decode("") + this.getUserId() + StringHelper.decode("") + this.isBindWeixinFlag() + StringHelper.decode("") + this.getWeixinName() + StringHelper.decode("") + this.getHeadImgUrl() + StringHelper.decode("") + this.getWinningIdea() + StringHelper.decode("") + this.getUserName() + StringHelper.decode("") + this.getAccessToken() + StringHelper.decode("") + this.getDeviceId() + StringHelper.decode("") + this.getPrdId() + StringHelper.decode("") + this.getPhoneNumber() + StringHelper.decode("") + this.getSex() + StringHelper.decode("") + this.getCtime() + StringHelper.decode("") + this.getWeixinOpenId() + StringHelper.decode("") + this.getWeixinUnionId() + StringHelper.decode("") + this.getCurrentTimeStamp() + StringHelper.decode("") + this.getAliUserId() + StringHelper.decode("") + this.isBindAliFlag() + StringHelper.decode("") + this.getMustangUserNum() + StringHelper.decode("") + this.getCurrentIp() + StringHelper.decode("") + this.getCurrentCity() + StringHelper.decode("");
    }
}
