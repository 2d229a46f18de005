package com.quavafen.callmodule.call;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import callshow.common.util.PlaceholderUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.local.ObjectBox;
import com.quavafen.callmodule.data.model.CustomCallEntity;
import com.quavafen.callmodule.ui.media.BaseVideoPlayer;
import com.quavafen.callmodule.ui.media.IjkVideoPlayer;
import com.quavafen.callmodule.ui.view.CallSurfaceView;
import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.bucket.AppHolder;
import com.obraren.tool.image.glide.GlideApp;

import io.objectbox.Box;

import unnamed.EventTracker2;

/**
 * desc   : 自定义响铃响应层布局
 */
public class CallView extends FrameLayout implements View.OnClickListener, SurfaceHolder.Callback, View.OnTouchListener {

    private ImageView wallpaperView;                // 响铃页背景
    private TextView contactNameView;               // 联系人名称
    private TextView phoneNumberView;               // 联系人电话号码
    private TextView phoneAreaView;                 // 联系人电话地区信息
    private ImageView rejectButton;                 // 拒绝图标按钮
    private ImageView acceptButton;                 // 接听图标按钮
    private LottieAnimationView centerLottieView;   // 中心提示滑动动画
    private LottieAnimationView centerAnimView;     // 中心滑动方向动画
    private View buttonLayout;                      // 按钮所在布局
    private CallActionListener userActionListener;  // 挂断、接听回调
    private int layoutWay = 0;                      // 中心View布局方式：1上下布局，0水平布局
    private int[] rejectLocation = new int[2];      // 拒绝View的位置信息
    private int[] acceptLocation = new int[2];      // 接听View的位置信息
    private int[] centerLocation = new int[2];      // 中心View的位置信息

    public interface CallActionListener {
        void actionReject();
        void actionAccept();
    }

    public CallView(@NonNull Context context) {
        this(context, null);
    }

    public CallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.call_view, null);
        addView(rootView);
        surfaceView = findViewById(R.id.surface_view);          // 视频播放容器
        surfaceView.getHolder().addCallback(this);
        wallpaperView = findViewById(R.id.iv_wallpaper);        // 图片播放容器

        contactNameView = findViewById(R.id.tv_contact_name);
        phoneNumberView = findViewById(R.id.tv_phone_number);
        phoneAreaView = findViewById(R.id.tv_phone_area);
        rejectButton = findViewById(R.id.btn_reject);
        acceptButton = findViewById(R.id.btn_accept);
        centerLottieView = findViewById(R.id.btn_center_view);
        centerAnimView = findViewById(R.id.btn_center_anim);
        buttonLayout = findViewById(R.id.button_layout);

        // 中心图标设置成可循环播放的动画
        centerLottieView.setRepeatCount(LottieDrawable.INFINITE);
        centerLottieView.setAnimation(StringHelper.lookup(""));
        centerLottieView.setImageAssetsFolder(StringHelper.lookup(""));

        // 中心图标设置成可循环播放的动画
        centerAnimView.setRepeatCount(LottieDrawable.INFINITE);
        centerAnimView.setAnimation(StringHelper.lookup(""));
        centerAnimView.setImageAssetsFolder(StringHelper.lookup(""));

        rejectButton.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
        centerLottieView.setOnTouchListener(this);

        rejectButton.post(new LayoutRunnable(this));
    }

    private void layoutButtons(int way) {
        if (acceptButton != null && rejectButton!=null) {

            acceptButton.post(new Runnable() {
                @Override
                public void run() {
                    acceptButton.getLocationOnScreen(acceptLocation);
                }
            });

            rejectButton.post(new Runnable() {
                @Override
                public void run() {
                    rejectButton.getLocationOnScreen(rejectLocation);
                }
            });

            centerLottieView.post(new Runnable() {
                @Override
                public void run() {
                    centerLottieView.getLocationOnScreen(centerLocation);
                }
            });

            layoutWay = way;
            if (way == 1) {
                // 垂直布局，上下button
                ConstraintLayout.LayoutParams rejectParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                rejectParams.startToStart = R.id.btn_center_view;
                rejectParams.topToBottom = R.id.btn_center_view;
                rejectParams.topMargin = EventTracker2.dpToPx(getContext(), 10);
                rejectParams.endToEnd = R.id.btn_center_view;
                acceptButton.setLayoutParams(rejectParams);
                acceptButton.requestLayout();

                ConstraintLayout.LayoutParams acceptParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                acceptParams.startToStart = R.id.btn_center_view;
                acceptParams.bottomToTop = R.id.btn_center_view;
                acceptParams.topToTop = 0;
                acceptParams.bottomMargin = EventTracker2.dpToPx(getContext(), 10);
                acceptParams.topMargin = EventTracker2.dpToPx(getContext(), 20);
                acceptParams.endToEnd = R.id.btn_center_view;
                rejectButton.setLayoutParams(acceptParams);
                rejectButton.requestLayout();

                centerAnimView.setRotation(90);
            } else if (way == 0) {
                // 水平布局，左右button
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topToTop = R.id.btn_center_view;
                params.bottomToBottom = R.id.btn_center_view;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.rightMargin = EventTracker2.dpToPx(getContext(), 60);
                acceptButton.setLayoutParams(params);
                acceptButton.requestLayout();

                ConstraintLayout.LayoutParams rejectParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                rejectParams.topToTop = R.id.btn_center_view;
                rejectParams.bottomToBottom = R.id.btn_center_view;
                rejectParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                rejectParams.leftMargin = EventTracker2.dpToPx(getContext(), 60);
                rejectButton.setLayoutParams(rejectParams);
                rejectButton.requestLayout();

                centerAnimView.setRotation(0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        StringHelper.lookup("");
        EventTracker2.trackPage(StringHelper.lookup(""),"");
        if (callType == 0) {
            // 初始化Video
            surfaceView.setVisibility(VISIBLE);
            videoPlayer = new IjkVideoPlayer(AppHolder.getApp());
            videoPlayer.setVolume(1f, 1f);
            videoPlayer.setOnVideoSizeChangedListener((width, height) ->
                    surfaceView.onVideoSizeChanged(width, height));
        } else {
            // Glide加载，显示gif
            wallpaperView.setVisibility(VISIBLE);
            GlideApp.with(getContext())
                    .asGif()
                    .load(!TextUtils.isEmpty(videoSource) ? videoSource : R.drawable.call_show_bg_default)
                    .fitCenter()
                    .placeholder(PlaceholderUtils.getPlaceholder())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(wallpaperView);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 仅在点击接听挂断方式下处理按钮点击
        if (acceptRejectWay != 1) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v.getId() == R.id.btn_reject) {
            StringHelper.lookup("");
            StringHelper.lookup("");

            if (userActionListener != null) {
                userActionListener.actionReject();
            }

            EventTracker2.trackClick(StringHelper.lookup(""),StringHelper.lookup(""),"");
        } else if (v.getId() == R.id.btn_accept) {
            StringHelper.lookup("");
            StringHelper.lookup("");

            if (userActionListener != null) {
                userActionListener.actionAccept();
            }

            EventTracker2.trackClick(StringHelper.lookup(""),StringHelper.lookup(""),"");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        StringHelper.lookup("");
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.btn_reject) {
            StringHelper.lookup("");
            StringHelper.lookup("");

            if (userActionListener != null) {
                userActionListener.actionReject();
            }

            EventTracker2.trackClick(StringHelper.lookup(""),StringHelper.lookup(""),"");
        } else if (v.getId() == R.id.btn_accept) {
            StringHelper.lookup("");
            StringHelper.lookup("");

            if (userActionListener != null) {
                userActionListener.actionAccept();
            }

            EventTracker2.trackClick(StringHelper.lookup(""),StringHelper.lookup(""),"");
        } else if (v.getId() == R.id.btn_center_view) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下时设置半透明，并记录起点
                    centerLottieView.setAlpha(0.5f);
                    touchStart = layoutWay == 0 ? event.getRawX():event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (layoutWay == 0) {
                        // 水平模式下，移动x轴
                        float x = event.getRawX() - touchStart;
                        if (centerLocation[0] + x > rejectLocation[0] - edgeMargin &&
                                centerLocation[0] + x < acceptLocation[0] - edgeMargin) {
                            // 没有超出边界，跟着move
                            centerLottieView.setTranslationX(x);
                        } else {
                            // 超出边界，限制在边界位置
                            float limitX = x>0 ? acceptLocation[0]-centerLocation[0]-edgeMargin
                                    :-(acceptLocation[0]-centerLocation[0])+edgeMargin;
                            centerLottieView.setTranslationX(limitX);
                        }
                    } else {
                        // 垂直模式下，移动y轴
                        float y = event.getRawY() - touchStart;
                        if (centerLocation[1] + y > rejectLocation[1] - edgeMargin
                                && centerLocation[1] + y < acceptLocation[1] - edgeMargin) {
                            // 没有超出边界，跟着move
                            centerLottieView.setTranslationY(y);
                        } else {
                            // 超出边界，限制在边界位置
                            float limitY = y>0 ? acceptLocation[1]-centerLocation[1]-edgeMargin
                                    :-(acceptLocation[1]-centerLocation[1])+edgeMargin;
                            centerLottieView.setTranslationY(limitY);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 恢复透明
                    centerLottieView.setAlpha(1f);

                    if (layoutWay == 0) {
                        float end = event.getRawX();
                        // 恢复到x轴0
                        centerLottieView.setTranslationX(0);
                        if (end <= rejectLocation[0] + edgeMargin) {
                            if (userActionListener != null) {
                                userActionListener.actionReject();
                            }
                        } else if (end >= acceptLocation[0] + edgeMargin) {
                            if (userActionListener != null) {
                                userActionListener.actionAccept();
                            }
                        }

                    } else {
                        float end = event.getRawY();
                        // 恢复到y轴0
                        centerLottieView.setTranslationY(0);
                        if (end <= rejectLocation[1] + edgeMargin) {
                            if (userActionListener != null) {
                                userActionListener.actionReject();
                            }
                        } else if (end >= acceptLocation[1] + edgeMargin) {
                            if (userActionListener != null) {
                                userActionListener.actionAccept();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
        return false;
    }

    public void setButtonImages(int acceptImg, int rejectImg) {
        if (acceptButton != null && rejectButton!=null) {
            acceptButton.setImageResource(acceptImg);
            rejectButton.setImageResource(rejectImg);
        }
    }

    private int callType = 0;           // 自定义响铃类型
    private int acceptRejectWay = 1;    // 接听挂断方式

    public void setAcceptAndRejectWay(int way) {
        acceptRejectWay = way;
        if (acceptRejectWay == 2) {
            if (centerLottieView != null) {
                centerLottieView.setVisibility(VISIBLE);
                centerLottieView.playAnimation();
                centerAnimView.setVisibility(VISIBLE);
                centerAnimView.playAnimation();
            }
            layoutButtons(1);
        } else if (acceptRejectWay == 3) {
            if (centerLottieView != null) {
                centerLottieView.setVisibility(VISIBLE);
                centerLottieView.playAnimation();
                centerAnimView.setVisibility(VISIBLE);
                centerAnimView.playAnimation();
            }
            layoutButtons(0);
        } else {
            if (centerLottieView != null) {
                centerLottieView.setVisibility(INVISIBLE);
                centerLottieView.pauseAnimation();
                centerAnimView.setVisibility(INVISIBLE);
                centerAnimView.pauseAnimation();
            }
            layoutButtons(0);
        }
    }

    public void setOnUserActionListener(CallActionListener userActionListener) {
        this.userActionListener = userActionListener;
    }

    public View getButtonLayout() {
        return buttonLayout;
    }

    @SuppressLint("SetTextI18n")
    public void setPhoneNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            phoneNumber = "";
        }
        phoneNumberView.setText(phoneNumber);

        SystemUtil.queryPhoneInfo(getContext(), phoneNumber, phoneNumberInfo -> {
            if (phoneNumberInfo != null && (!TextUtils.isEmpty(phoneNumberInfo.getProvince())
                    || !TextUtils.isEmpty(phoneNumberInfo.getCity()))) {
                phoneAreaView.setVisibility(VISIBLE);
                phoneAreaView.setText(phoneNumberInfo.getProvince() + " " + phoneNumberInfo.getCity());
            }
        });

        String name = StringHelper.lookup("");
        boolean hasPhoneContactsPermission = ContextCompat.checkSelfPermission(getContext(),
                StringHelper.lookup("")) == PackageManager.PERMISSION_GRANTED;
        if (hasPhoneContactsPermission) {
            String[] projections = new String[]{StringHelper.lookup(""),
                    StringHelper.lookup("")};
            ContentResolver cr = getContext().getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projections, null, null, null);
                while (cursor != null && cursor.moveToNext()) {
                    String number = cursor.getString(cursor.getColumnIndex(StringHelper.lookup("")));
                    if (!TextUtils.isEmpty(number)) {
                        if (TextUtils.equals(phoneNumber, number.replace(" ", ""))) {
                            name = cursor.getString(cursor.getColumnIndex(StringHelper.lookup("")));
                            break;
                        }
                    }
                }
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        contactNameView.setText(name);
    }

    public void setType(int type) {
        callType = type;
    }

    private String videoSource;     // 自定义视频或图片资源地址

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    private BaseVideoPlayer videoPlayer;
    private CallSurfaceView surfaceView;
    private int edgeMargin = EventTracker2.dpToPx(getContext(), 24);
    private float touchStart = 0;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        StringHelper.lookup("");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        StringHelper.lookup("");
        if (callType == 0) {
            videoPlayer.reset();
            videoPlayer.setDisplay(holder);
            if (videoPlayer != null) {
                videoPlayer.setVideoSource(videoSource);
                videoPlayer.playVideo();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        StringHelper.lookup("");
        if (callType == 0) {
            if (videoPlayer != null) {
                videoPlayer.stopVideo();
            }
        }
    }
    public static Box<CustomCallEntity> customCallBox;

    public static CustomCallEntity getSavedCustomCall() {
        int callType = 0;
        if (customCallBox == null) {
            customCallBox = ObjectBox.store.boxFor(CustomCallEntity.class);
        }

        CustomCallEntity customCallEntity = customCallBox.query().build().findFirst();
        if (customCallEntity == null) {
            customCallEntity = new CustomCallEntity();
            customCallEntity.setWayId(0);
            customCallEntity.setAcceptWay(1);
            customCallEntity.setType(callType);
            customCallEntity.setCenterRes(R.mipmap.ic_launcher);
            customCallEntity.setAcceptRes(R.mipmap.ic_call_custom_accept_moren);
            customCallEntity.setRejectRes(R.mipmap.ic_call_custom_reject_moren);
        }
        return customCallEntity;
    }
}
