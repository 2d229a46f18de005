/*
 * Picks a call background from the contact's own theme or else the current theme. It shows that
 * background in callView when a downloaded file exists and FlagStore's primary flag is set;
 * otherwise it shows the number and its area as text. Accept actions, from callView or
 * acceptButton, go to CallManager.endCall, and reject actions go to disconnectCall. While the
 * fragment is registered on EventBus, a what-8 event refreshes the number and area text.
 */
package com.quavafen.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavafen.callmodule.call.CallManager
import com.quavafen.callmodule.call.CallView
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.PhoneNumberInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentInCallBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callmodule.util.PermissionManager
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringHelper
import com.xm.ark.base.common.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.FileStorage

class InCallFragment : SimpleFragment<FragmentInCallBinding>() {
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentInCallBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // path and type start as null and 1. Each branch below sets type but sets path only when a
        // downloaded file exists, so a null path later means no usable media.
        val phoneNumber: String? = CallManager.getInstance().phoneNumber
        var path: String? = null
        // 0 视频，1 图片
        var type = 1
        // A null or empty number skips the contact lookup and goes straight to the current theme.
        val themeContact: ThemeData? = if (!TextUtils.isEmpty(phoneNumber)) {
            //单独用户主题优先
            ThemeDao.getSingleContactTheme(phoneNumber)
        } else {
            null
        }
        if (themeContact != null) {
            // Video wins only for a video theme whose video finished downloading. e.g. a video
            // theme with a pending video but a finished image gets the image path and type 1.
            if (themeContact.isVideo() && themeContact.isVideoDownloadSuccess()) {
                path = FileStorage.getContactVideoPath(themeContact.id)
                type = 0
            } else if (themeContact.isImageDownloadSuccess()) {
                path = FileStorage.getContactImagePath(themeContact.id)
                type = 1
            } else {
                // A contact theme with nothing downloaded leaves path null without checking the
                // current theme, so the text display below is used.
                type = 0
            }
        } else {
            // Used only when there is no contact theme; its files come from the current-theme
            // paths, not the per-id paths.
            val theme: ThemeData? = ThemeDao.getCurrentSettingTheme()
            if (theme != null) {
                if (theme.isVideo() && theme.isVideoDownloadSuccess()) {
                    type = 0
                    path = FileStorage.getCurrentVideoPath()
                } else if (theme.isImageDownloadSuccess()) {
                    type = 1
                    path = FileStorage.getCurrentImagePath()
                } else {
                    type = 0
                }
            } else {
                type = 0
            }
        }

        // Both a non-empty path and a true primary flag are required; if either fails, the text
        // display is used even when media was found.
        if (!TextUtils.isEmpty(path) && FlagStore.getPrimaryFlag()) {
            // A failure in setPhoneNumber is printed and ignored, so type, source and visibility
            // are still applied.
            try {
                binding.callView.setPhoneNumber(phoneNumber)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.callView.setType(type)
            binding.callView.setVideoSource(path)
            binding.callView.visibility = View.VISIBLE
            binding.callView.setOnUserActionListener(object : CallView.CallActionListener {
                override fun actionAccept() {
                    CallManager.getInstance().endCall(getActivity())
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }

                override fun actionReject() {
                    CallManager.getInstance().disconnectCall()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            })
        } else {
            // Fallback text: the location if there is one, else the raw number, then an area
            // lookup gated on callPermissions.
            var location = SystemUtil.getPhoneLocation(phoneNumber, requireActivity())
            binding.phoneNumberText.text = location ?: phoneNumber
            if (!TextUtils.isEmpty(phoneNumber)) {
                //获取号码归属地
                if (PermissionManager.areAllGranted(PermissionManager.callPermissions, requireContext())) {
                    SystemUtil.queryPhoneInfo(requireContext(), phoneNumber) {
                        val info: PhoneNumberInfo? = it
                        if (info != null &&
                            (!TextUtils.isEmpty(info.province) || !TextUtils.isEmpty(
                                info.city
                            ))) {
                            binding.phoneAreaText.visibility = View.VISIBLE
                            binding.phoneAreaText.text =
                                info.province + " " + info.city
                        }
                    }
                }
            }
        }

        // Wired in both branches, so these buttons act whether or not callView is shown.
        binding.rejectButton.setOnClickListener {
            CallManager.getInstance().disconnectCall()
        }
        binding.acceptButton.setOnClickListener {
            CallManager.getInstance().endCall(activity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onCallEvent(event: MessageEvent) {
        // Only what 8 is handled. It updates the text even when callView is the view being shown.
        when (event.what) {
            8 -> {
                // requireContext throws IllegalStateException if the event arrives while the
                // fragment is detached; no lifecycle or permission check precedes it.
                var location = SystemUtil.getPhoneLocation(event.data, requireContext())
                binding.phoneNumberText.text = location?:event.data
                if (!TextUtils.isEmpty(event.data)){
                    SystemUtil.queryPhoneInfo(requireContext(), event.data) {
                        val info: PhoneNumberInfo? = it
                        // Same display rule as initView; an empty result leaves the earlier area
                        // text in place.
                        if (info != null && (!TextUtils.isEmpty(info.province) || !TextUtils.isEmpty(
                                info.city
                            ))
                        ) {
                            binding.phoneAreaText.visibility = View.VISIBLE
                            binding.phoneAreaText.text = info.province + " " + info.city
                        }
                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                    }
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy so EventBus stops holding this fragment after it is
        // destroyed.
        EventBus.getDefault().register(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
