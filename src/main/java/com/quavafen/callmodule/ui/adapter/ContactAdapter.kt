package com.quavafen.callmodule.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callshow.StringHelper

class ContactAdapter constructor(layoutResId: Int, data: MutableList<ContactInfo>?) :
    BaseQuickAdapter<ContactInfo, BaseViewHolder>(
        layoutResId,
        data
    ) {
    lateinit var mOnItemClickListener: BaseQuickAdapter.OnItemClickListener
    private val mItemType: Int = mType
    private val mOwner: Activity = mActivity
    interface Type {
        companion object {
            const val SELECT = 0
            const val MODIFY = 1
        }
    }
    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var mActivity: Activity
        private var mType: Int = 0
        fun newInstance(data: List<ContactInfo>, type: Int, activity: Activity): ContactAdapter {
            mActivity = activity
            mType = type
            return if (mType == Type.MODIFY) {
                ContactAdapter(R.layout.item_contact_modify, data.toMutableList())
            } else {
                ContactAdapter(R.layout.item_contact_select, data.toMutableList())
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContactInfo) {
        if (mItemType == Type.MODIFY) {
            convertModify(holder, item)
        } else {
            convertSelect(holder, item)
        }
    }

    /**
     * type modify
     */
    private fun convertModify(helper: BaseViewHolder, item: ContactInfo) {
        val tvName: TextView = helper.getView(R.id.tv_name)
        val tvPhoneNumber: TextView = helper.getView(R.id.tv_phone_number)
        val tvState: TextView = helper.getView(R.id.tv_state)
        val btnModify: TextView = helper.getView(R.id.btn_modify)

        tvName.text = item.name
        tvPhoneNumber.text = item.phoneNum

        tvState.text =
            if (item.state == 1) item.theme else StringHelper.decode("")
        btnModify.text = StringHelper.decode(if (item.state == 1) "" else "")

        btnModify.setOnClickListener {
            val activity = mOwner
            activity.finish()
        }
        helper.itemView.setOnClickListener {
            if (::mOnItemClickListener.isInitialized) {
                mOnItemClickListener.onItemClick(this, helper.itemView, helper.adapterPosition)
            }
        }
    }

    /**
     * type select
     */
    private fun convertSelect(helper: BaseViewHolder, item: ContactInfo) {
        val tv1Color: Int = Color.parseColor(StringHelper.decode(""))
        val tv2Color: Int = Color.parseColor(StringHelper.decode(""))
        val selectColor: Int = Color.parseColor(StringHelper.decode(""))

        val tvName: TextView = helper.getView(R.id.tv_name)
        val tvPhoneNumber: TextView = helper.getView(R.id.tv_phone_number)
        val tvState: TextView = helper.getView(R.id.tv_state)
        val ivSelect: ImageView = helper.getView(R.id.iv_select)

        tvName.text = item.name
        tvPhoneNumber.text = item.phoneNum

        tvState.text =
            if (item.state == 1) item.theme else StringHelper.decode("")

        ivSelect.isSelected = item.select

        tvName.setTextColor(if (item.select) selectColor else tv1Color)
        tvPhoneNumber.setTextColor(if (item.select) selectColor else tv2Color)
        tvState.setTextColor(if (item.select) selectColor else tv2Color)


        helper.itemView.setOnClickListener {
            val contactInfo = item
            contactInfo.select = !contactInfo.select
            if (::mOnItemClickListener.isInitialized) {
                mOnItemClickListener.onItemClick(this, helper.itemView, helper.adapterPosition)
            }
            notifyItemChanged(helper.adapterPosition)
        }
    }

}
