/*
 * Lists phone accounts in a RecyclerView, showing for each row a 1-based SIM slot number and the
 * account's label, and reports taps by position to a registered listener. The constructor fetches
 * a TelecomManager once. onBindViewHolder uses it to load each PhoneAccount, then compares the
 * handle's id with the iccId of the active subscriptions in slots 0 and 1 to find the slot. The
 * listener can be set or replaced at any time, because each tap reads the current value.
 */
package com.quavafen.callmodule.ui.adapter

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper

class PhoneSelectAdapter @TargetApi(Build.VERSION_CODES.LOLLIPOP) constructor(
        private val mPhoneList: List<PhoneAccountHandle>?, private val mContext: Context
) : RecyclerView.Adapter<PhoneSelectAdapter.PhoneViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    private val mTelecomManager: TelecomManager?

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called for it.
        return mPhoneList?.size ?: 0
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): PhoneViewHolder {
        return PhoneViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_phone_select, group, false))
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class PhoneViewHolder(var mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        var mTvPhoneId: TextView = mItemView.findViewById(R.id.tv_phone_id)
        var mTvPhoneType: TextView = mItemView.findViewById(R.id.tv_phone_type)

    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(phoneViewHolder: PhoneViewHolder, i: Int) {
        // Binding assumes the list is non-null and that i is within its bounds.
        val phoneAccountHandle: PhoneAccountHandle = mPhoneList?.get(i)!!
        val phoneAccount: PhoneAccount = mTelecomManager!!.getPhoneAccount(phoneAccountHandle)
        val iccId = phoneAccountHandle.id // 可获取到iccid
        val subscriptionManager: SubscriptionManager =
                mContext.getSystemService(StringHelper.decode("WVRUUERZV1lBaF5EWkZXQ1FHTF5CX2dGUUNOXltS")) as SubscriptionManager
        // Slot 0 is checked first, and slot 1 only when slot 0 does not match. For example, a
        // handle id equal to slot 1's iccId gives index 1, and a match in neither slot leaves -1.
        var index = -1
        if (mContext.checkSelfPermission(StringHelper.decode("TF9cR1tYXBlIUl9cUUZHWFdZFmVocHxqZHl3eX1ofmV5YXE=")) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission the slot index stays -1
        } else {
            val slot1Info: SubscriptionInfo? = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0)
            if (slot1Info != null && TextUtils.equals(slot1Info?.iccId, iccId)) {
                index = 0
            } else {
                val slot2Info: SubscriptionInfo? = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1)
                if (slot2Info != null && TextUtils.equals(slot2Info.iccId, iccId)) {
                    index = 1
                }
            }
        }
        // Shows index + 1, so slot 0 shows "1", slot 1 shows "2", and no match shows "0".
        phoneViewHolder.mTvPhoneId?.setText("${index + 1}")
        phoneViewHolder.mTvPhoneType?.setText(phoneAccount.getLabel())

        //设置点击事件
        phoneViewHolder.mItemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mOnItemClickListener != null) {
                    // Reports the position i captured when the row was bound, not the adapter
                    // position at the moment of the tap.
                    mOnItemClickListener?.onItemClick(i)
                }
            }
        })
    }

    init {
        // Looked up once by a decoded service name and cast to TelecomManager. Every bind then
        // asserts it is non-null before use.
        mTelecomManager = mContext.getSystemService(StringHelper.decode("WVRUUFdeVQ==")) as TelecomManager?
    }
}
