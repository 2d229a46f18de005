package com.xm.ark.support.functions.WinningDialog;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.support.R;

import java.util.Objects;

/**
 * @Description 界面展现的逻辑
 */
public final class DialogShowRunnable implements Runnable {
    public final GeneralWinningDialog2 dialog;

    public DialogShowRunnable(GeneralWinningDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(dialog);
        ViewUtils.show(dialog.findViewById(R.id.sceneAdSd_more_btn));
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
