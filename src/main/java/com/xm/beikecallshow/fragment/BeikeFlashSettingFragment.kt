/*
 * Edits the flash alert settings stored under "call": an on/off switch, seekbars for flash count,
 * on time and off time, a preview toggle and a save button. Stored values seed the seekbars when
 * the view is set up, and onProgressChanged turns positions into labels. Nothing is written until
 * save is tapped. The preview runs through FlashPreviewController and is stopped when the fragment
 * is destroyed.
 */
package com.xm.beikecallshow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.beikecallshow.databinding.BeikeFragmentFlashSettingBinding
import com.xm.module_flash.view.FlashSeekbar
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.AdSwitchHelper
import unnamed.EventTracker2
import unnamed.FlashLimiter
import unnamed.FlashPreviewController
import callshow.common.function.permission.notification.BundleExtras

@Route(path = "/beike/BeiKeFlashSettingFragment")
class BeikeFlashSettingFragment : AbstractFragment<BeikeFragmentFlashSettingBinding>(), FlashSeekbar.OnProgressChangeListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BeikeFragmentFlashSettingBinding {
        return BeikeFragmentFlashSettingBinding.inflate(inflater)
    }

    override fun initView() {
        // 初始化开关状态
        val isFlashOpen = EventTracker2.isEnabled("call")
        // The switch starts from the stored enabled state.
        binding.switchBtn.isChecked = isFlashOpen
        // Toggles go through a permission check instead of being stored here.
        binding.switchBtn.setOnCheckedChangeListener(FlashPermissionCheckListener(this))

        // The contract area stays hidden unless the switch value is exactly "64". Its empty click
        // listener makes it absorb taps.
        if ("64" == AdSwitchHelper.getSwitchValue()) {
            BundleExtras.show(binding.flSettingContract)
            binding.flSettingContract.setOnClickListener {}
        }

        // 初始化闪光设置
        FlashLimiter.loadConfig()
        
        // The max values give 0–20 flashes, on steps 0–14 and off steps 0–15, each step being 100
        // ms as mapped in onProgressChanged.
        binding.layoutBottomFlashSetting.apply {
            seekbarFlashCount.setOnProgressChangeListener(this@BeikeFlashSettingFragment)
            seekbarFlashCount.setMaxValue(20)
            seekbarFlashCount.setInitialProgress(FlashLimiter.getFlashCount("call"))
            
            seekbarFlashSingleOn.setOnProgressChangeListener(this@BeikeFlashSettingFragment)
            seekbarFlashSingleOn.setMaxValue(14)
            seekbarFlashSingleOn.setInitialProgress(FlashLimiter.getOnDuration("call"))
            
            seekbarFlashSingleOff.setOnProgressChangeListener(this@BeikeFlashSettingFragment)
            seekbarFlashSingleOff.setMaxValue(15)
            seekbarFlashSingleOff.setInitialProgress(FlashLimiter.getOffDuration("call"))
            
            // 预览按钮
            tvPreviewBtn.setOnClickListener {
                // The button text doubles as the preview state, so both labels must match these
                // literals exactly.
                if (tvPreviewBtn.text == "预览") {
                    // 开启预览
                    FlashPreviewController.startPreview(
                        seekbarFlashCount.getProgress(),
                        seekbarFlashSingleOn.getProgress(),
                        seekbarFlashSingleOff.getProgress(),
                        0
                    ) {
                        // 预览结束后恢复按钮
                        tvPreviewBtn.post {
                            tvPreviewBtn.text = "预览"
                        }
                    }
                    // The end callback posts its reset to the view, so the label returns to "预览"
                    // on the main thread whichever thread ends the preview.
                    tvPreviewBtn.text = "关闭预览"
                } else {
                    // 关闭预览
                    tvPreviewBtn.text = "预览"
                    // The label is reset before stopping, so it is already correct if the stop
                    // triggers the end callback.
                    FlashPreviewController.stopPreview()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            
            // 保存按钮
            tvSaveBtn.setOnClickListener {
                // 保存设置
                FlashLimiter.setFlashCount(
                    "call",
                    seekbarFlashCount.getProgress()
                )
                
                // Positions are saved, not labels. An on label of "500ms" is stored as 4.
                FlashLimiter.setOnDuration(
                    "call",
                    seekbarFlashSingleOn.getProgress()
                )
                
                FlashLimiter.setOffDuration(
                    "call",
                    seekbarFlashSingleOff.getProgress()
                )
                
                // Only this handler persists the values, so leaving without saving keeps the
                // previous ones.
                com.xm.ark.base.utils.toast.ToastUtils.showSingleToast(requireContext(), "您已成功保存设置")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Example with every seekbar at 4: count shows "4次", on shows "500ms" from (4+1)*100, and off
     * shows "400ms". The +1 keeps the on time from ever showing 0 ms.
     */
    override fun onProgressChanged(seekBar: FlashSeekbar?, progress: Int) {
        binding.layoutBottomFlashSetting.apply {
            when (seekBar) {
                seekbarFlashCount -> {
                    tvFlashCount.text = "${progress}次"
                }
                seekbarFlashSingleOn -> {
                    tvFlashSingleOn.text = "${(progress + 1) * 100}ms"
                }
                seekbarFlashSingleOff -> {
                    tvFlashSingleOff.text = "${progress * 100}ms"
                }
            }
        }
    }

    override fun onDestroy() {
        // Stopping here keeps a running preview from outliving the screen.
        super.onDestroy()
        // 确保关闭预览
        FlashPreviewController.stopPreview()
    }

    override fun initData() {
        // 已在initView中完成初始化
    }
}
