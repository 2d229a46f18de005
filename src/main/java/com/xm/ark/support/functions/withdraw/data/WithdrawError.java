package com.xm.ark.support.functions.withdraw.data;

import android.os.Build;

public class WithdrawError {
    private int code;
    private String message;

    public WithdrawError(int code) {
        this.code = code;
    }

    public int getCode() {
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return code;
    }

    public String getMessage() {
        for(int i=0;i<10;i++){
        }
        return message;
    }

    public WithdrawError(String message) {
        this.message = message;
    }

    public WithdrawError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
