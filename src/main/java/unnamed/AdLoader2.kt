package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * 广告加载：建 AdWorker，或加载后直接展示
 */
object AdLoader2 {

    @JvmStatic
    fun createAdWorker(context: Context, request: SceneAdRequest, params: AdWorkerParams?, listener: IAdListener): AdWorker =
        AdWorker(context, request, params, listener)

    /**
     * 加载并在加载完成后展示（插屏、开屏一类）
     */
    @JvmStatic
    fun loadAd(activity: Activity, positionId: String, listener: MessageTypeBase): AdWorker {
        val worker = AdWorker(activity, SceneAdRequest(positionId), null, listener)
        listener.onLoaded = {
            if (!activity.isFinishing && !activity.isDestroyed) worker.show(activity)
        }
        worker.load()
        return worker
    }

    /**
     * 加载横幅广告到 group，加载完成后在当前页面展示
     */
    @JvmStatic
    fun loadBannerAd(context: Context, positionId: String, group: ViewGroup): AdWorker {
        val params = AdWorkerParams()
        params.bannerContainer = group
        lateinit var worker: AdWorker
        worker = AdWorker(context, SceneAdRequest(positionId), params, object : AdEventListener() {
            override fun onAdLoaded() {
                ActivityUtils.getTopActivity()?.let { worker.show(it) }
            }
        })
        worker.load()
        return worker
    }

    /** 广告回调；加载完成由 loadAd 接管去展示 */
    abstract class MessageTypeBase : AdEventListener() {
        internal var onLoaded: (() -> Unit)? = null

        override fun onAdLoaded() {
            onLoaded?.invoke()
        }
    }
}
