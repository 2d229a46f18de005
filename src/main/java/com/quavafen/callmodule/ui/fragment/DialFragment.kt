/*
 * Shows the current call's number, its area, time text and a hang-up icon, and switches a menu and
 * a keyboard child fragment inside inCallContainer. initView fills the screen once from
 * CallManager, and onCallEvent then applies EventBus updates chosen by MessageEvent.what. The
 * subscription runs from onCreate to onDestroy. The child fragments are found again by their tags,
 * so the tag strings used in initView and in each case must stay identical.
 */
package com.quavafen.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavafen.callmodule.R
import com.quavafen.callmodule.call.CallManager
import com.quavafen.callmodule.data.model.PhoneNumberInfo
import com.quavafen.callmodule.databinding.FragmentDialBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.quavafen.callmodule.util.PermissionManager
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringHelper
import com.xm.ark.base.common.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DialFragment : SimpleFragment<FragmentDialBinding>() {
    /**
     * Assigns binding, which initView and onCallEvent both read, so this must run before either of
     * them.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDialBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // replace puts the menu fragment into the container under its tag. Cases 4 and 5 look it
        // up with !!, so they throw if this transaction never ran.
        childFragmentManager.beginTransaction()
            .replace(R.id.inCallContainer, InCallMenuFragment(), StringHelper.decode("QFRWQA=="))
            .commitAllowingStateLoss()

        var phoneNumber = CallManager.getInstance().phoneNumber
        var location = SystemUtil.getPhoneLocation(phoneNumber, requireActivity())
        // A non-null location is shown; a null one falls back to the raw number.
        binding.phoneNumberText.text = location?:phoneNumber

        // The area lookup runs only for a non-empty number and only when every permission in
        // callPermissions is granted.
        if (!TextUtils.isEmpty(phoneNumber)){
            if (PermissionManager.areAllGranted(PermissionManager.callPermissions, requireContext())) {
                SystemUtil.queryPhoneInfo(requireContext(), phoneNumber) {
                    val info: PhoneNumberInfo? = it
                    // The area is shown when either province or city is non-empty; e.g. province A
                    // and city B give "A B".
                    if (info != null && (!TextUtils.isEmpty(info.province) || !TextUtils.isEmpty(
                            info.city
                        ))
                    ) {
                        binding.phoneAreaText.visibility = View.VISIBLE
                        binding.phoneAreaText.text = info.province + " " + info.city
                    }
                }
            }
        }

        binding.inCallActionIcon.setOnClickListener {
            CallManager.getInstance().disconnectCall()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onCallEvent(event: MessageEvent) {
        // Any other what value matches no branch and changes nothing.
        when (event.what) {
            7 -> {
                binding.cardNumberText.visibility = View.VISIBLE
                // data is parsed as an integer and shown plus one, e.g. "0" becomes "1";
                // non-numeric data throws NumberFormatException.
                binding.cardNumberText.text = (Integer.valueOf(event.data) + 1).toString()
            }
            4 -> {
                // This is the fragment case 5 adds, so nothing happens until case 5 has run once.
                val frag =
                    childFragmentManager.findFragmentByTag(StringHelper.decode("RlRBV1tQSlM="))
                if (frag != null) {
                    // Hides the keyboard and shows the menu; both stay attached, so each keeps its
                    // state between switches.
                    childFragmentManager.beginTransaction().hide(frag)
                        .show(childFragmentManager.findFragmentByTag(StringHelper.decode("QFRWQA=="))!!)
                        .commitAllowingStateLoss()
                }
            }
            5 -> {
                // The first request adds KeyboardFragment with add, not replace, so the menu
                // survives hidden. Later requests only swap visibility.
                if (childFragmentManager.findFragmentByTag(StringHelper.decode("RlRBV1tQSlM=")) == null) {
                    childFragmentManager.beginTransaction().add(
                        R.id.inCallContainer,
                        KeyboardFragment(),
                        StringHelper.decode("RlRBV1tQSlM=")
                    )
                        .hide(childFragmentManager.findFragmentByTag(StringHelper.decode("QFRWQA=="))!!)
                        .commitAllowingStateLoss()
                } else {
                    childFragmentManager.beginTransaction()
                        .hide(childFragmentManager.findFragmentByTag(StringHelper.decode("QFRWQA=="))!!)
                        .show(childFragmentManager.findFragmentByTag(StringHelper.decode("RlRBV1tQSlM="))!!)
                        .commitAllowingStateLoss()
                }
            }
            21 -> {
                // Shown exactly as received.
                binding.timeText.text = event.data
            }
            8 -> {
                // Skips the update when no activity is attached or it is finishing or destroyed,
                // because the activity is passed to both lookups below.
                if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
                    var location = SystemUtil.getPhoneLocation(event.data, requireActivity())
                    binding.phoneNumberText.text = location?:event.data
                    // This lookup is not gated on callPermissions. When it gives nothing usable,
                    // the area text is left as it was.
                    if (!TextUtils.isEmpty(event.data)){
                        SystemUtil.queryPhoneInfo(requireActivity(), event.data) {
                            // Like initView, this callback skips a null info.
                            val info: PhoneNumberInfo? = it
                            if (info != null && (!TextUtils.isEmpty(info.province) || !TextUtils.isEmpty(
                                    info.city
                                ))
                            ) {
                                binding.phoneAreaText.visibility = View.VISIBLE
                                binding.phoneAreaText.text = info.province + " " + info.city
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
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
        // Pairs with unregister in onDestroy, so EventBus releases its reference to this fragment
        // once the fragment is destroyed.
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
