package com.test.rommatch.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Dialog of the permission guide: inflates getLayoutId(), lets the subclass bind its views in
 * init(View) and routes the clicks of the registered ids to onClick(int).
 */
public abstract class BaseDialog extends DialogFragment {
    private FragmentActivity hostActivity;
    private View rootView;

    public BaseDialog() {
    }

    public BaseDialog(FragmentActivity activity) {
        this.hostActivity = activity;
    }

    public abstract int getLayoutId();

    public abstract void init(View view);

    public void onClick(int id) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        init(rootView);
        return rootView;
    }

    public void setOnClickListener(int id) {
        rootView.findViewById(id).setOnClickListener(view -> {
            onClick(view.getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setSize(int width, int height) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
    }

    public void setBackgroundColor(int color) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void show(String tag) {
        show(hostActivity.getSupportFragmentManager(), tag);
    }
}
