package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringHelper;

import java.util.List;

class FullScreenAdListener implements KsLoadManager.FullScreenVideoAdListener {
    final KuaiShouAdLoaderType2 owner;
    
    FullScreenAdListener(KuaiShouAdLoaderType2 paramFullScreenAdRequest)
    {
        owner = paramFullScreenAdRequest;
    }
    
    public void onError(int paramInt, String paramString)
    {
        KuaiShouAdLoaderType2.logTagOnError(owner);
        StringHelper.skip("");
        StringHelper.skip("");
        KuaiShouAdLoaderType2.loadNextOnError(owner);
        KuaiShouAdLoaderType2.loadFailStatOnError(owner, TextHelpers.appendDecodedAndText("", TextHelpers.newBuilderWithInt(paramInt), paramString));

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
    
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> paramList)
    {
        KuaiShouAdLoaderType2.logTagOnLoad(owner);
        StringHelper.skip("");
        if ((paramList != null) && (paramList.size() > 0) && (paramList.get(0) != null))
        {
            KuaiShouAdLoaderType2.setFullScreenVideoAd(owner, paramList.get(0));
            if (KuaiShouAdLoaderType2.peekAdListener(owner) != null) {
                KuaiShouAdLoaderType2.getAdListener(owner).onAdLoaded();
            }
        }
        else
        {
            KuaiShouAdLoaderType2.loadNextOnEmpty(owner);
            KuaiShouAdLoaderType2.loadFailStatOnEmpty(owner, StringHelper.skip(""));
        }
        if (67108864 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> paramList)
    {
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
