package com.quavafen.callmodule.ringtone.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ringtone.bean.PlayingState

/**
 * 铃声列表：歌名、试听按钮（播放中/暂停）和设为铃声按钮；已设为铃声的那首按钮为选中态
 */
class RingtoneItemAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RingtoneItemAdapter.RingtoneViewHolder>() {

    enum class RingtoneItemClickType { ITEM, PLAY, STOP, SETTING }

    val data = mutableListOf<ThemeData>()

    private var onItemClick: ((Int, RingtoneItemClickType, ThemeData) -> Unit)? = null
    private var settingPosition = -1
    private var ringtoneSetPosition = -1

    /** The set button's clicks go through here first, so the adapter knows which song is being set. */
    private val clickCallback: (Int, RingtoneItemClickType, ThemeData) -> Unit = { position, type, item ->
        if (type == RingtoneItemClickType.SETTING) settingPosition = position
        onItemClick?.invoke(position, type, item)
    }

    fun setOnItemClick(listener: (Int, RingtoneItemClickType, ThemeData) -> Unit) {
        onItemClick = listener
    }

    fun addData(list: List<ThemeData>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** The song last asked to be set is now the ringtone. */
    @SuppressLint("NotifyDataSetChanged")
    fun markRingtoneSet() {
        ringtoneSetPosition = settingPosition
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePlayingState(state: PlayingState) {
        data.forEachIndexed { index, item -> item.isPlayingRingtone = state.isPlaying && index == state.position }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearPlayingState() {
        data.forEach { it.isPlayingRingtone = false }
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = RingtoneViewHolder.HOLDER_FLAG

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RingtoneViewHolder(LayoutInflater.from(activity).inflate(R.layout.recycle_item_ringtone, parent, false))

    override fun onBindViewHolder(holder: RingtoneViewHolder, position: Int) {
        val item = data[position]
        holder.nameText.text = item.songName
        holder.playImage.setImageResource(
            if (item.isPlayingRingtone) R.mipmap.ic_ringtone_playing else R.mipmap.ic_ringtone_pause
        )
        holder.playImage.setOnClickListener(RingtonePlayClickListener(item, clickCallback, position))
        holder.settingText.isSelected = position == ringtoneSetPosition
        holder.settingText.setOnClickListener(SingleClickListener(holder.settingText, 1000, clickCallback, position, item))
        holder.itemView.setOnClickListener { clickCallback(position, RingtoneItemClickType.ITEM, item) }
    }

    class RingtoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tv_song_name)
        val playImage: ImageView = view.findViewById(R.id.iv_play)
        val settingText: TextView = view.findViewById(R.id.tv_setting)

        companion object {
            /** The list's only view type. */
            const val HOLDER_FLAG = 0
        }
    }
}
