// Stand-in for the WeChat OpenSDK response base type (com.tencent.mm.opensdk); the base layer only passes it on.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
}
