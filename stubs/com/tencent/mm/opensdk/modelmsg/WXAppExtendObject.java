// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): no WeChat app is on this host, so requests are not sent and nothing comes back.
package com.tencent.mm.opensdk.modelmsg;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;
}
