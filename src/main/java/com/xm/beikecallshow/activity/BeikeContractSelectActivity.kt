package com.xm.beikecallshow.activity

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.xm.beikecallshow.databinding.BeikeActivityContractSelectBinding
import com.xm.beikecallshow.databinding.BeikeRecycleItemContractBinding

/**
 * Picks contacts for a per-contact call show: the phone contacts are listed once the contacts
 * permission is given, a tap selects or unselects one, OK hands the selected numbers back under
 * "contacts".
 */
@Route(path = "/beike/BeiKeContractSelectActivity")
class BeikeContractSelectActivity : AbstractActivity<BeikeActivityContractSelectBinding>() {

    private val adapter = ContractAdapter()

    override fun getBinding(inflater: LayoutInflater): BeikeActivityContractSelectBinding {
        return BeikeActivityContractSelectBinding.inflate(inflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rlvContract.layoutManager = LinearLayoutManager(this)
        binding.rlvContract.adapter = adapter
        binding.btnOk.setOnClickListener {
            setResult(RESULT_OK, Intent().putStringArrayListExtra("contacts", ArrayList(adapter.selected)))
            finish()
        }
    }

    override fun initData() {
        PermissionUtils.permission(Manifest.permission.READ_CONTACTS).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                adapter.setContacts(queryContacts())
            }

            override fun onDenied() {
            }
        }).request()
    }

    /** Name and number of every phone entry of the contacts. */
    private fun queryContacts(): List<Pair<String, String>> {
        val contacts = ArrayList<Pair<String, String>>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(Pair(cursor.getString(0) ?: "", cursor.getString(1) ?: ""))
            }
        }
        return contacts
    }

    private class ContractAdapter : RecyclerView.Adapter<ContractAdapter.Holder>() {

        class Holder(val binding: BeikeRecycleItemContractBinding) : RecyclerView.ViewHolder(binding.root)

        private var contacts: List<Pair<String, String>> = emptyList()
        val selected = LinkedHashSet<String>()

        fun setContacts(contacts: List<Pair<String, String>>) {
            this.contacts = contacts
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(BeikeRecycleItemContractBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = contacts.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (name, number) = contacts[position]
            holder.binding.tvName.text = name
            holder.binding.ivSelect.setImageResource(
                if (number in selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
            )
            holder.binding.root.setOnClickListener {
                if (!selected.remove(number)) {
                    selected.add(number)
                }
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
