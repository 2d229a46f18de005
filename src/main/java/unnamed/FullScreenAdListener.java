package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringHelper;

import java.util.List;

class FullScreenAdListener implements KsLoadManager.FullScreenVideoAdListener {
    final FullScreenAdRequest owner;
    
    FullScreenAdListener(FullScreenAdRequest paramFullScreenAdRequest)
    {
        owner = paramFullScreenAdRequest;
    }
    
    public void onError(int paramInt, String paramString)
    {
        FullScreenAdRequest.logTagOnError(owner);
        StringHelper.skip("");
        StringHelper.skip("");
        FullScreenAdRequest.loadNextOnError(owner);
        FullScreenAdRequest.loadFailStatOnError(owner, TextHelpers.appendDecodedAndText("", TextHelpers.newBuilderWithInt(paramInt), paramString));

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
    
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> paramList)
    {
        FullScreenAdRequest.logTagOnLoad(owner);
        StringHelper.skip("");
        if ((paramList != null) && (paramList.size() > 0) && (paramList.get(0) != null))
        {
            FullScreenAdRequest.setFullScreenVideoAd(owner, paramList.get(0));
            if (FullScreenAdRequest.peekAdListener(owner) != null) {
                FullScreenAdRequest.getAdListener(owner).onAdLoaded();
            }
        }
        else
        {
            FullScreenAdRequest.loadNextOnEmpty(owner);
            FullScreenAdRequest.loadFailStatOnEmpty(owner, StringHelper.skip(""));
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
