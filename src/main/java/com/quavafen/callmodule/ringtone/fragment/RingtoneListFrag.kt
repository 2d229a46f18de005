package com.quavafen.callmodule.ringtone.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import callshow.common.util.ext.params
import callshow.common.util.ext.withArguments
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentRingtoneListBinding
import com.quavafen.callmodule.ringtone.adapter.RingtoneItemAdapter
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.ringtone.bean.PlayingState
import com.quavafen.callmodule.ringtone.permission.RingtonePermissionImpl
import com.quavafen.callmodule.ringtone.vm.DailySpecialSongViewModel
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel
import com.quavafen.callmodule.ringtone.vm.RingtoneViewModel
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.vm.ThemeShowAdViewModel
import com.obraren.tool.base.fragment.AbstractFragment

/**
 * 铃声分类的一页：该分类的歌曲列表，可试听、设为铃声；试听的播放器由所在页面共用
 */
class RingtoneListFrag : AbstractFragment<FragmentRingtoneListBinding>() {

    companion object {
        private const val ARGS_CATEGORY_ID = "ringtone_category_id"

        fun newInstance(category: CategoryBean): RingtoneListFrag =
            RingtoneListFrag().withArguments(ARGS_CATEGORY_ID to category.id)
    }

    private val categoryId by params<Int>(ARGS_CATEGORY_ID)

    private val playingViewModel by activityViewModels<RingtonePlayingViewModel>()
    private val songViewModel by viewModels<DailySpecialSongViewModel>()
    private val ringtoneViewModel by viewModels<RingtoneViewModel>()
    private val themeShowAdViewModel by viewModels<ThemeShowAdViewModel>()

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        RingtoneItemAdapter(requireActivity()).also {
            it.setOnItemClick { position, type, data ->
                when (type) {
                    RingtoneItemAdapter.RingtoneItemClickType.PLAY -> startPlaying(position, data)
                    RingtoneItemAdapter.RingtoneItemClickType.STOP -> playingViewModel.pause()
                    RingtoneItemAdapter.RingtoneItemClickType.SETTING -> startSettingRingtone(position, data)
                    RingtoneItemAdapter.RingtoneItemClickType.ITEM -> Unit
                }
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRingtoneListBinding {
        return FragmentRingtoneListBinding.inflate(inflater)
    }

    override fun initView() {
        binding.contentList.layoutManager = LinearLayoutManager(requireContext())
        binding.contentList.adapter = adapter
    }

    override fun initData() {
        songViewModel.getSongs().observe(viewLifecycleOwner) { songs ->
            if (songs.isNotEmpty() && adapter.data.isEmpty()) adapter.addData(songs)
        }
        songViewModel.loadSongs(categoryId)

        ringtoneViewModel.getSettingState().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                adapter.markRingtoneSet()
                SettingSuccessDialog(requireActivity(), "") {
                    themeShowAdViewModel.showInterstitialAd(requireActivity())
                }.show()
            } else {
                ToastUtils.showLong(result.message)
            }
        }

        // 播放器在各分类间共用：只有正在播放本分类时才标出播放的那首
        playingViewModel.getPlayingState().observe(viewLifecycleOwner) { state ->
            if (state.categoryId == categoryId && state.position >= 0) {
                adapter.updatePlayingState(state)
            } else {
                adapter.clearPlayingState()
            }
        }
    }

    private fun startPlaying(position: Int, themeData: ThemeData) {
        adapter.updatePlayingState(PlayingState(categoryId, true, position))
        playingViewModel.setPlaylist(categoryId, adapter.data, position)
        playingViewModel.play(categoryId, themeData)
    }

    private fun startSettingRingtone(position: Int, themeData: ThemeData) {
        val activity = requireActivity()
        ringtoneViewModel.prepareSetting(activity) {
            RingtonePermissionImpl().checkAndRequestPermission(activity) { hasPermission ->
                if (hasPermission) {
                    ringtoneViewModel.setRingtone(position, themeData)
                } else {
                    themeShowAdViewModel.showInterstitialAd(activity)
                }
            }
        }
    }
}
