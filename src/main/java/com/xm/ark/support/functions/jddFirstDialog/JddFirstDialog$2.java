package com.xm.ark.support.functions.jddFirstDialog;

import android.view.View;

class JddFirstDialog$2 implements Runnable {
    final int visibility;

    final JddFirstDialog dialog;

    JddFirstDialog$2(final JddFirstDialog dialog, int visibility) {
        this.dialog = dialog;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        JddFirstDialog.getAdContainer(dialog).setVisibility(visibility == 0? View.GONE: View.VISIBLE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
