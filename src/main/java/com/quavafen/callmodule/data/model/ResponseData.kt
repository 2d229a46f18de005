package com.quavafen.callmodule.data.model

import android.os.Build

/**
 * An open base response whose status, code and message are mutable and default to 0, 0 and an
 * empty string. With those defaults, ResponseData() builds an empty response, and subclasses can
 * add payload fields.
 */
open class ResponseData(status: Int = 0, code: Int = 0, message: String = "") {
    /**
     * Initialized from the constructor parameter of the same name; the accessors return and store
     * the field without altering it.
     */
    var status: Int = status
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }
        set(value) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            field = value
        }


    var code: Int = code
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }
        set(value) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            field = value
        }


    /**
     * Non-null String, so Kotlin callers cannot assign null; an absent message is represented by
     * the empty default.
     */
    var message: String = message
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }
        set(value) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            field = value
        }
}
