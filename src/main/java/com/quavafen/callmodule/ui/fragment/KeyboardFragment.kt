/*
 * Shows an in-call dialpad that sends each pressed key to the active call as a DTMF tone and
 * echoes it into an input field. initView registers the fragment as the key, click and press
 * listener of every key view in the id-to-character map. Both key events and press callbacks then
 * look the view id up in that map, calling playDtmf on press and stopDtmf on release. initBinding
 * must run before initView, since views are reached through binding.
 */
package com.quavafen.callmodule.ui.fragment

import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.R
import com.quavafen.callmodule.call.CallKeyItemView
import com.quavafen.callmodule.call.CallManager
import com.quavafen.callmodule.databinding.FragmentKeyBoardBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.xm.ark.base.common.MessageEvent

import org.greenrobot.eventbus.EventBus

class KeyboardFragment : SimpleFragment<FragmentKeyBoardBinding>(), View.OnKeyListener,
    View.OnClickListener, CallKeyItemView.OnPressedListener {

    /**
     * Maps each dialpad view id to the character it sends, for example key_star to '*'. Its keys
     * also decide which views initView wires up.
     */
    private val mDisplayMap: MutableMap<Int, Char> = mutableMapOf<Int, Char>().also {
        it[R.id.key_one] = '1'
        it[R.id.key_two] = '2'
        it[R.id.key_three] = '3'
        it[R.id.key_four] = '4'
        it[R.id.key_five] = '5'
        it[R.id.key_six] = '6'
        it[R.id.key_seven] = '7'
        it[R.id.key_eight] = '8'
        it[R.id.key_nine] = '9'
        it[R.id.key_star] = '*'
        it[R.id.key_zero] = '0'
        it[R.id.key_pound] = '#'
    }

    /**
     * The character is appended before the tone call, so it shows even with no active call, when
     * the ?. skips the tone.
     */
    private fun playDtmf(playTag: Char) {
        binding.inputEdit.text.append(playTag)
        CallManager.getInstance().getActiveCall()?.playDtmfTone(playTag)
        for (i in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Ends the tone that playDtmf started, so each press should pair one play with one stop.
     */
    private fun stopDtmf() {
        CallManager.getInstance().getActiveCall()?.stopDtmfTone()
        for (i in 0 until 10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val inflate = FragmentKeyBoardBinding.inflate(layoutInflater, container, false)
        binding = inflate
    }

    override fun initView() {
        binding.closeKeyboardIcon.setOnClickListener(this)
        for (key in mDisplayMap.keys) {
            // Every map key must resolve to a CallKeyItemView in this layout, or this call fails.
            with(binding.root.findViewById<CallKeyItemView>(key)) {
                setOnKeyListener(this@KeyboardFragment)
                setOnClickListener(this@KeyboardFragment)
                setOnPressedListener(this@KeyboardFragment)
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_close_keyboard) {
            // Event code 4 asks the call screen to close the keyboard
            EventBus.getDefault().post(MessageEvent(4))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Both v and event are non-null asserted, so a null view or event throws.
        val id = v!!.id
        if (mDisplayMap.containsKey(id)) {
            when (event!!.action) {
                KeyEvent.ACTION_DOWN -> mDisplayMap[id]?.let { playTag ->
                    playDtmf(playTag)
                }
                KeyEvent.ACTION_UP -> stopDtmf()
            }

        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        // Returning false leaves the event unconsumed, so normal key handling continues.
        return false
    }

    override fun onPressed(view: View?, pressed: Boolean) {
        // If view is null, the root view's id is used, and no tone plays unless that id is in the
        // map.
        val viewId = view?.id ?: this.requireView().id
        if (mDisplayMap.containsKey(viewId)) {
            if (pressed) {
                mDisplayMap[viewId]?.let { playTag ->
                    playDtmf(playTag)
                }
            } else {
                stopDtmf()
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
