/*
 * A plain holder for one entry's settings: an id, a type, a title, a paired accept value (an Int
 * resource and a nullable path) and a paired reject value built the same way, plus a selection
 * flag. Each private field has a Java-style setter and getter that stores or returns the value
 * unchanged. The selection flag is a Kotlin property instead. The numeric fields start at 0, the
 * strings at null and the flag at false, until a setter runs.
 */
package com.quavafen.callmodule.data.model

import android.os.Build

class EditCallBean {

    /**
     * Starts at 0 until setId is called, so an unset bean reports id 0.
     */
    private var id = 0
    /**
     * The accept and reject pairs each hold an Int and a path side by side, and nothing stops both
     * halves from being set at once; a reader has to decide which one to use.
     */
    private var acceptRes:Int = 0
    private var acceptPath: String? = null
    private var rejectRes : Int = 0
    private var rejectPath: String? = null
    private var type = 0
    private var title: String? = null

    /**
     * This is the only state exposed as a Kotlin property, so callers write bean.isSelect while
     * every other field goes through its getX or setX method.
     */
    var isSelect = false
        get() {
            val isSelect = field
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return isSelect
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }

    /**
     * The setters do no validation: negative ids, zero and duplicate values are all stored exactly
     * as given.
     */
    fun setId(id: Int) {
        this.id = id
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    fun getId(): Int {
        val id = this.id
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return id
    }

    fun setAcceptRes(acceptRes: Int) {
        this.acceptRes = acceptRes
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    fun getAcceptRes(): Int {
        val acceptRes = this.acceptRes
        if (Build.BRAND.equals("noah")
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("code to eat roast chicken")
        }
        return acceptRes
    }

    /**
     * A null path is stored as-is, so getAcceptPath returns null both before any set and after
     * setAcceptPath(null).
     */
    fun setAcceptPath(acceptPath: String?) {
        this.acceptPath = acceptPath
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    fun getAcceptPath(): String? {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return acceptPath
    }

    fun setRejectRes(rejectRes: Int) {
        this.rejectRes = rejectRes
        if (Build.BRAND.equals("noah")
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("code to eat roast chicken")
        }
    }

    fun getRejectRes(): Int {
        val rejectRes = this.rejectRes
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return rejectRes
    }

    fun setRejectPath(rejectPath: String?) {
        this.rejectPath = rejectPath
        for (i in 0..9) {
        }
    }

    fun getRejectPath(): String? {
        val rejectPath = this.rejectPath
        if (Build.BRAND.equals("noah")
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("code to eat roast chicken")
        }
        return rejectPath
    }

    /**
     * The type is a bare Int, and this class attaches no meaning or range to it.
     */
    fun setType(type: Int) {
        this.type = type
        if (Build.BRAND.equals("noah")
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("code to eat roast chicken")
        }
    }

    fun getType(): Int {
        val type = this.type
        for (i in 0..9) {
        }
        return type
    }

    /**
     * The title may be null, and callers reading getTitle must handle that case.
     */
    fun setTitle(title: String?) {
        this.title = title
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    fun getTitle(): String? {
        val title = this.title
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return title
    }
}
