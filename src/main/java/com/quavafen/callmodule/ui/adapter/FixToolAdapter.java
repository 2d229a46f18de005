package com.quavafen.callmodule.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.imusic.ringshow.accessibilitysuper.util.PreferenceHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.PermissionItemInfo;
import com.quavafen.callmodule.ui.activity.FixToolActivity;
import com.quavafen.callshow.StringHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker2;

/**
 * Description: Manual call permission opening adapter. 手动打开通话权限适配器
 */
public class FixToolAdapter extends BaseExpandableListAdapter {
	
	private int mHeaderHeight;
	private WeakReference<Context> mContext;
	private List<String> mGroupList = new ArrayList<>();
	private List<List<PermissionItemInfo>> mChildList = new ArrayList<>();
	private OnPermissionClickOpenListener mOnPermissionClickOpenListener;
	
	public FixToolAdapter(Context context) {
		mContext = new WeakReference<>(context);
	}
	
	@Override
	public int getGroupCount() {
		return mGroupList == null ? 0 : mGroupList.size();
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		return (mChildList == null || mChildList.get(groupPosition) == null) ? 0 : mChildList.get(groupPosition).size();
	}
	
	@Override
	public Object getGroup(int groupPosition) {
		return mGroupList == null ? null : mGroupList.get(groupPosition);
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return (mChildList == null || mChildList.get(groupPosition) == null) ? null : mChildList.get(groupPosition).get(childPosition);
	}
	
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	
	@Override
	public boolean hasStableIds() {
		return false;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (mContext.get() != null) {
			if (StringHelper.decode("").equals(mGroupList.get(groupPosition))) {
				convertView = LayoutInflater.from(mContext.get()).inflate(R.layout.fix_tool_item_group_open, parent, false);
			} else {
				convertView = LayoutInflater.from(mContext.get()).inflate(R.layout.fix_tool_item_group_unopen, parent, false);
				
				// Remember the measured header height once the view is laid out
				View finalConvertView = convertView;
				finalConvertView.post(new Runnable() {
					@Override
					public void run() {
						mHeaderHeight = finalConvertView.getHeight();
					}
				});
				
				TextView tvTips = convertView.findViewById(R.id.tv_tips);
				if (FixToolActivity.shouldShowOneKey) {
					tvTips.setText(StringHelper.decode(""));
				} else {
					tvTips.setText(StringHelper.decode(""));
				}
			}
			TextView tvNum = convertView.findViewById(R.id.tv_num);
			tvNum.setText(String.valueOf(mChildList.get(groupPosition).size()));
		}
		return convertView;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder;
		if (convertView == null && mContext.get() != null) {
			convertView = LayoutInflater.from(mContext.get()).inflate(R.layout.fix_tool_item_child, parent, false);
			holder = new ChildViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder) convertView.getTag();
		}
		
		PermissionItemInfo itemInfo = mChildList.get(groupPosition).get(childPosition);
		if (itemInfo != null) {
			holder.mIvIcon.setImageResource(itemInfo.getResId());
			holder.mTvTitle.setText(itemInfo.getName());
			holder.mTvOpen.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					EventTracker2.trackClick(StringHelper.decode(""),
							StringHelper.decode(""), "");
					
					if (mOnPermissionClickOpenListener != null) {
						mOnPermissionClickOpenListener.openClicked(itemInfo);
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			holder.mIvOk.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					EventTracker2.trackClick(StringHelper.decode(""),
							StringHelper.decode(""), "");
					
					if (mOnPermissionClickOpenListener != null && mContext.get() != null) {
						mOnPermissionClickOpenListener.openClicked(itemInfo);
						
						// Reset the stored flag that belongs to this permission
						if (itemInfo.getPermissionId() == 1) {
							PreferenceHelper.getInstance(mContext.get()).putBoolean(StringHelper.decode(""), false);
						} else if (itemInfo.getPermissionId() == 3) {
							PreferenceHelper.getInstance(mContext.get()).putBoolean(StringHelper.decode(""), false);
						} else if (itemInfo.getPermissionId() == 31) {
							PreferenceHelper.getInstance(mContext.get()).putBoolean(StringHelper.decode(""), false);
						} else if (itemInfo.getPermissionId() == 32) {
							PreferenceHelper.getInstance(mContext.get()).putBoolean(StringHelper.decode(""), false);
						} else if (itemInfo.getPermissionId() == 100) {
							PreferenceHelper.getInstance(mContext.get()).putBoolean(StringHelper.decode(""), false);
						}
						
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			if (itemInfo.isGranted()) {
				holder.mIvOk.setVisibility(View.VISIBLE);
				holder.mTvOpen.setVisibility(View.GONE);
			} else {
				holder.mIvOk.setVisibility(View.GONE);
				holder.mTvOpen.setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	
	public void setData(List<String> groupData, List<List<PermissionItemInfo>> childData) {
		mGroupList.clear();
		mChildList.clear();
		mGroupList.addAll(groupData);
		mChildList.addAll(childData);
		notifyDataSetChanged();
	}
	
	public void setOnPermissionClickOpenListener(OnPermissionClickOpenListener l) {
		mOnPermissionClickOpenListener = l;
	}
	
	static class GroupViewHolder {
		
		View itemView;
		TextView mTvOpenState;
		TextView mTvNum;
		
		public GroupViewHolder(View itemView) {
			this.itemView = itemView;
			this.mTvOpenState = itemView.findViewById(R.id.tv_open_state);
			this.mTvNum = itemView.findViewById(R.id.tv_num);
		}
	}
	
	static class ChildViewHolder {
		
		View itemView;
		ImageView mIvIcon;
		TextView mTvTitle;
		TextView mTvOpen;
		TextView mIvOk;
		
		public ChildViewHolder(View itemView) {
			this.itemView = itemView;
			this.mIvIcon = itemView.findViewById(R.id.iv_icon);
			this.mTvTitle = itemView.findViewById(R.id.tv_coin_tip);
			this.mTvOpen = itemView.findViewById(R.id.tv_open);
			this.mIvOk = itemView.findViewById(R.id.iv_ok);
		}
	}
	
	/**
	 * 权限打开点击监听
	 */
	public interface OnPermissionClickOpenListener {
		
		void openClicked(PermissionItemInfo itemInfo);
	}
	
	/**
	 * 获取头部的真实高度
	 *
	 * @return 头部的高度
	 */
	public int getHeaderHeight() {
		return mHeaderHeight == 0 ? EventTracker2.getDimension(mContext.get(), 70) : mHeaderHeight + 12;
	}
	
	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		super.unregisterDataSetObserver(observer);
	}
	
	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		return mChildList == null || mChildList.isEmpty();
	}
	
	@Override
	public void onGroupExpanded(int groupPosition) {
	}
	
	@Override
	public void onGroupCollapsed(int groupPosition) {
	}
	
	@Override
	public long getCombinedChildId(long groupId, long childId) {
		return 0;
	}
	
	@Override
	public long getCombinedGroupId(long groupId) {
		return 0;
	}
	
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);
		
	}
}
