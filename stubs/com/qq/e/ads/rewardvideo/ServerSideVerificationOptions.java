// Stand-in for the GDT (Tencent) ad SDK: the user id and custom data the ad server sends to the
// app server with a reward; the stand-in has no server, so they are taken and not kept.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
