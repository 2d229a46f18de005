package com.quavafen.callmodule.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.view.Switch;

@SuppressLint("UseCompatLoadingForDrawables")
public class SettingItemSwitchView extends RelativeLayout {
    private ImageView mIvArrow;
    private ImageView mIvIcon;
    private Switch mSwitch;
    private TextView mTvContent;
    private TextView mTvDes;
    private TextView mTvTitle;
    private int mTitleColor = Color.parseColor(StringHelper.decode(""));
    private int mTitleSize = 14;
    private int mDesColor = Color.parseColor(StringHelper.decode(""));
    private int mDesSize = 13;
    private int mContentColor = Color.parseColor(StringHelper.decode(""));
    private int mDisabledColor = Color.parseColor(StringHelper.decode(""));
    private int mContentSize = 14;

    @SuppressLint("NonConstantResourceId")
    private void init(Context mContext, AttributeSet attrs) {
        TypedArray types = mContext.obtainStyledAttributes(attrs, R.styleable.SettingItemSwitchView);
        if (types != null) {
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.setting_item_switch_view, null);
            addView(rootView, -1, -1);
            mTvTitle = rootView.findViewById(R.id.tv_coin_tip);
            mTvDes = rootView.findViewById(R.id.tv_des);
            mTvContent = rootView.findViewById(R.id.tv_content);
            mIvIcon = rootView.findViewById(R.id.iv_icon);
            mIvArrow = rootView.findViewById(R.id.iv_right_arrow);
            mSwitch = rootView.findViewById(R.id.switch_btn);
            mSwitch.setColors(Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")),
                    Color.parseColor(StringHelper.decode("")));
            int length = types.getIndexCount();
            for (int i = 0; i < length; i++) {
                int index = types.getIndex(i);
                if (index == R.styleable.SettingItemSwitchView_item_title) {
                    String title = types.getString(index);
                    if (!TextUtils.isEmpty(title)) {
                        mTvTitle.setText(title);
                        mTvTitle.setVisibility(View.VISIBLE);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_title_color) {
                    int newColor = types.getColor(index, -1);
                    if (newColor != -1) {
                        mTitleColor = newColor;
                        mTvTitle.setTextColor(mTitleColor);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_disabled_color) {
                    int newColor = types.getColor(index, -1);
                    if (newColor != -1) {
                        mDisabledColor = newColor;
                    }
                } else if (index == R.styleable.SettingItemSwitchView_title_size) {
                    int newSize = types.getDimensionPixelSize(index, -1);
                    if (newSize != -1) {
                        mTitleSize = SizeUtils.px2dp(newSize);
                        mTvTitle.setTextSize(mTitleSize);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_item_des) {
                    String des = types.getString(index);
                    if (!TextUtils.isEmpty(des)) {
                        mTvDes.setText(des);
                        mTvDes.setVisibility(View.VISIBLE);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_des_color) {
                    int newDesColor = types.getColor(index, -1);
                    if (newDesColor != -1) {
                        mDesColor = newDesColor;
                        mTvDes.setTextColor(mDesColor);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_des_size) {
                    int newDesSize = types.getDimensionPixelSize(index, -1);
                    if (newDesSize != -1) {
                        mDesSize = SizeUtils.px2dp(newDesSize);
                        mTvDes.setTextSize(mDesSize);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_item_content) {
                    String content = types.getString(index);
                    if (!TextUtils.isEmpty(content)) {
                        mTvContent.setText(content);
                        mTvContent.setVisibility(View.VISIBLE);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_content_color) {
                    int newContentColor = types.getColor(index, -1);
                    if (newContentColor != -1) {
                        mContentColor = newContentColor;
                        mTvContent.setTextColor(mContentColor);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_content_size) {
                    int newContentSize = types.getDimensionPixelSize(index, -1);
                    if (newContentSize != -1) {
                        mContentSize = SizeUtils.px2dp(newContentSize);
                        mTvContent.setTextSize(mContentSize);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_item_icon) {
                    int resId = types.getResourceId(index, -1);
                    if (resId != -1) {
                        mIvIcon.setVisibility(View.VISIBLE);
                        mIvIcon.setImageResource(resId);
                    }
                } else if (index == R.styleable.SettingItemSwitchView_show_switch) {
                    mSwitch.setVisibility(types.getBoolean(index, false) ? View.VISIBLE : View.GONE);
                } else if (index == R.styleable.SettingItemSwitchView_show_arrow) {
                    mIvArrow.setVisibility(types.getBoolean(index, false) ? View.VISIBLE : View.GONE);
                } else if (index == R.styleable.SettingItemSwitchView_checked) {
                    mSwitch.setChecked(types.getBoolean(index, false));
                }
            }
            types.recycle();
        }
    }

    /**
     * 获取当前右侧文本内容
     */
    public CharSequence getContent() {
        CharSequence text = mTvContent.getText();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return text;
    }

    public CharSequence getDes() {
        CharSequence text = mTvDes.getText();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return text;
    }

    public CharSequence getTitle() {
        CharSequence text = mTvTitle.getText();
        for (int i = 0; i < 10; i++) {}
        return text;
    }

    /**
     * @return 获取切换按钮的选中状态
     */
    public boolean isChecked() {
        boolean checked = mSwitch.isChecked();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return checked;
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setChecked(boolean checked) {
        mSwitch.setVisibility(View.VISIBLE);
        mSwitch.setChecked(checked);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置右侧文本
     */
    public void setContent(CharSequence content) {
        mTvContent.setVisibility(View.VISIBLE);
        mTvContent.setText(content);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDes(CharSequence des) {
        mTvDes.setVisibility(View.VISIBLE);
        mTvDes.setText(des);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            mTvTitle.setTextColor(mTitleColor);
            mTvContent.setTextColor(mContentColor);
        } else {
            mTvTitle.setTextColor(mDisabledColor);
            mTvContent.setTextColor(mDisabledColor);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void setIcon(int resId) {
        mIvIcon.setVisibility(View.VISIBLE);
        mIvIcon.setImageResource(resId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @SensorsDataInstrumented
            public void onClick(View v) {
                boolean isChecked = mSwitch.isChecked();
                mSwitch.setChecked(!isChecked);
                if (listener != null) {
                    listener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitle(CharSequence title) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
        for (int i = 0; i < 10; i++) {}
    }

    public SettingItemSwitchView(Context context) {
        this(context, null);
    }

    public SettingItemSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setTitle(CharSequence title, boolean showDot) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
        if (showDot) {
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.mine_item_red_point), null);
            mTvTitle.setCompoundDrawablePadding(SizeUtils.dp2px(2.0f));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setContent(CharSequence content, boolean showDot) {
        mTvContent.setVisibility(View.VISIBLE);
        mTvContent.setText(content);
        if (showDot) {
            mTvContent.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.mine_item_red_point), null, null, null);
            mTvContent.setCompoundDrawablePadding(SizeUtils.dp2px(4.0f));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
