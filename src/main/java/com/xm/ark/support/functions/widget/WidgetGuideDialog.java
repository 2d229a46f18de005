package com.xm.ark.support.functions.widget;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.support.R;

public class WidgetGuideDialog extends BaseDialog {

    private DialogInterface.OnDismissListener dismissListener;
    private DialogBean dialogBean;
    private CheckBox checkBox;

    public static void show(FragmentManager manager, Builder builder,
                            WidgetApi.CheckCallback listener) {
        WidgetGuideDialog dialog = new WidgetGuideDialog();
        dialog.dialogBean = builder == null ? new DialogBean() : builder.build();
        dialog.dismissListener = listener;
        dialog.show(manager, WidgetGuideDialog.class.getSimpleName());
        for (int i = 0; i < 10; i++) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        View view = inflater.inflate(R.layout.dialog_widget_guide, container, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
        if (checkBox.isChecked()) {
            Logger.logEvent(NewAppWidget.TAG,
                    StringHelper.decode(""));
            WidgetSpUtil.getInstance(getContext()).markDontRemindAgain();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.content_view).setClickable(true);

        if (dialogBean == null) {
            dialogBean = new DialogBean();
            if (savedInstanceState != null) {
                dialogBean.imgRes = savedInstanceState.getInt("guide_img_res");
                dialogBean.title = savedInstanceState.getString("guide_title");
                dialogBean.desc = savedInstanceState.getString("guide_desc");
                dialogBean.btnText = savedInstanceState.getString("guide_btn_text");
                dialogBean.checkBoxText = savedInstanceState.getString("guide_check_text");
            }
        }

        int imgRes = dialogBean.getImgRes();
        if (imgRes > 0) {
            ((ImageView) view.findViewById(R.id.iv_img)).setImageResource(imgRes);
        }

        checkBox = view.findViewById(R.id.checkbox);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        setTextIfNotEmpty(dialogBean.getTitle(), view.findViewById(R.id.tv_title));
        setTextIfNotEmpty(dialogBean.getDesc(), view.findViewById(R.id.tv_desc));
        setTextIfNotEmpty(dialogBean.getBtnText(), tvBtn);
        setTextIfNotEmpty(dialogBean.getCheckBoxText(), checkBox);

        tvBtn.setOnClickListener(
                new AddShortcutClickListener(this));

        view.findViewById(R.id.iv_close).setOnClickListener(
                new CloseClickListener(this));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dialogBean != null) {
            outState.putInt("guide_img_res", dialogBean.imgRes);
            outState.putString("guide_title", dialogBean.title);
            outState.putString("guide_desc", dialogBean.desc);
            outState.putString("guide_btn_text", dialogBean.btnText);
            outState.putString("guide_check_text", dialogBean.checkBoxText);
        }
    }

    private void setTextIfNotEmpty(String text, TextView v) {
        if (!TextUtils.isEmpty(text)) {
            v.setText(text);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class DialogBean {

        private int imgRes = 0;
        private String title = null;
        private String desc = null;
        private String btnText = null;
        private String checkBoxText = null;

        public int getImgRes() {
            for (int i = 0; i < 10; i++) {
            }
            return imgRes;
        }

        public String getTitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return title;
        }

        public String getBtnText() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return btnText;
        }

        public String getCheckBoxText() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return checkBoxText;
        }

        public String getDesc() {
            for (int i = 0; i < 10; i++) {
            }
            return desc;
        }

        private DialogBean() {
        }

        private DialogBean(Builder b) {
            imgRes = b.imgRes;
            title = b.title;
            desc = b.desc;
            btnText = b.btnText;
            checkBoxText = b.checkBoxText;
        }
    }

    public static final class Builder {
        private int imgRes;
        private String title;
        private String desc;
        private String btnText;
        private String checkBoxText;


        public Builder() {
        }

        public Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            for (int i = 0; i < 10; i++) {
            }return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }return this;
        }

        public Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }return this;
        }

        public DialogBean build() {
            DialogBean bean = new DialogBean(this);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }return bean;
        }
    }
}
