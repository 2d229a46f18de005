package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 头条信息流
 *
 */
public class TtNativeAdController extends CsjBaseAdLoader
{
    private TTNativeAd ttNativeAd;

    public TtNativeAdController(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adListener, AdWorkerParams adWorkerParams, String bidToken)
    {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, bidToken);
    }

    private AdSlot buildAdSlot3()
    {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        if (!TextUtils.isEmpty(bidToken))
        {
            builder.withBid(bidToken);
        }

        applyPrimeRit(builder);

        final AdSlot slot = builder.build();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slot;
    }

    @Override
    public void destroy() {
        if(ttNativeAd != null){
            ttNativeAd.destroy();
        }
        super.destroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field field = ttNativeAd.getClass().getSuperclass().getDeclaredField(StringHelper.decode(""));
        field.setAccessible(true);

        Object obj = field.get(ttNativeAd);
        Method m = obj.getClass().getDeclaredMethod(StringHelper.decode(""));
        JSONObject resJson = (JSONObject) m.invoke(obj);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resJson;
    }

    @Override
    protected String getBidToken()
    {
        final String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), false, 2);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }

    @Override
    protected void onBiddingStartHook()
    {
        final TTAdNative ttAdNative = createTtAdNative();

        ttAdNative.loadNativeAd(buildAdSlot3(), new TTAdNative.NativeAdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loadFailStat(TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(code), message));
                for (int j=0; j<10; j++)
                {

                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads)
            {
                if (ads != null && !ads.isEmpty())
                {
                    ttNativeAd = ads.get(0);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    storeRequestIds(ttNativeAd.getMediaExtraInfo());

                    TTNativeAd ttNavtieAdRef = ttNativeAd;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    IAdListener iAdListener = adListener;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    nativeAdData = new com.xm.ark.adcore.ad.data.result.CsjNativeAdData(ttNavtieAdRef, iAdListener, TtNativeAdController.this);
                    for (int j=0; j<10; j++)
                    {

                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    StringHelper.decode("");
                    IAdListener listener = adListener;
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (listener != null)
                    {
                        IAdListener listenerRef = adListener;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        listenerRef.onAdLoaded();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                else
                {
                    loadNext();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    loadFailStat(StringHelper.decode(""));
                    for (int j=0; j<10; j++)
                    {

                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
