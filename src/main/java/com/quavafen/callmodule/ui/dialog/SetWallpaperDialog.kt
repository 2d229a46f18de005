package com.quavafen.callmodule.ui.dialog

import android.os.Build
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity

import com.quavafen.callmodule.databinding.DialogSetWallpaperBinding
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

class SetWallpaperDialog(private val context: FragmentActivity) :
    BindingDialog<DialogSetWallpaperBinding>(context) {

    fun getHostContext(): FragmentActivity {
        val host = context
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return host
    }

    override fun initBinding() {
        binding = DialogSetWallpaperBinding.inflate(layoutInflater)
    }

    override fun initView() {

        binding.tvContent.text = HtmlCompat.fromHtml(
            StringHelper.decode(
                "",
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        startAnim()
        binding.closeIv.setOnClickListener { dismiss() }
    }

    private var adWork: AdWorker? = null
    private fun showAd() {
        val params = AdWorkerParams()
        params.setBannerContainer(binding.adView)
        adWork = AdWorker(
            context, SceneAdRequest(StringHelper.decode("")), params,
            object : AdEventListener() {
                override fun onAdFailed(msg: String) {
                    super.onAdFailed(msg)
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun onAdLoaded() {
                    binding.adView.visibility = View.VISIBLE
                    adWork?.show(getHostContext())
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdShowFailed() {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }
            })
        adWork?.load()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun startAnim() {

        binding.lottieView.setImageAssetsFolder(StringHelper.decode(""))
        binding.lottieView.setAnimation(StringHelper.decode(""))
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.playAnimation()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun dismiss() {
        super.dismiss()
        // 关闭广告
        adWork?.destroy()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
