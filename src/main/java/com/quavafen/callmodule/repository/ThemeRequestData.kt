/*
 * Holds the six parameters of a theme page request as immutable values and writes out the
 * data-class contract by hand. The getters and the componentN functions return the stored fields
 * unchanged. copy builds a new instance in which any field can be overridden. equals and hashCode
 * both work over all six fields, so they stay consistent with each other. @Keep tells shrinking
 * tools to keep the class and its members.
 */
package com.quavafen.callmodule.repository

import android.os.Build

import androidx.annotation.Keep

import com.quavafen.callshow.StringHelper

import unnamed.TextHelpers

/**
 * The fields are private and never reassigned, so callers read them through the getters below or
 * by destructuring in the order categoryId, newUser, pageNum, pageSize, type, pageType.
 */
@Keep
class ThemeRequestData(
    private val rawCategoryId: Int,
    private val rawNewUser: Boolean,
    private val rawPageNum: Int,
    private val rawPageSize: Int,
    private val rawType: Int,
    private val rawPageType: Int
) {
    val categoryId: Int
        get() {
            val result = rawCategoryId
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

    val newUser: Boolean
        get() {
            val result = rawNewUser
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return result
        }

    val pageNum: Int
        get() {
            val result = rawPageNum
            for (i in 0..9) {
            }
            return result
        }

    val pageSize: Int
        get() {
            val result = rawPageSize
            for (i in 0..9) {
            }
            return result
        }

    val type: Int
        get() {
            val result = rawType
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return result
        }

    val pageType: Int
        get() {
            val result = rawPageType
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return result
        }

    /**
     * Each componentN returns the field at the same position as the constructor parameters, so
     * `val (id, isNew, page, size, t, pt) = data` unpacks in declaration order.
     */
    operator fun component1(): Int {
        val result = rawCategoryId
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    operator fun component2(): Boolean {
        val result = rawNewUser
        for (i in 0..9) {
        }
        return result
    }

    operator fun component3(): Int {
        val result = rawPageNum
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    operator fun component4(): Int {
        val result = rawPageSize
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    operator fun component5(): Int {
        val result = rawType
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    operator fun component6(): Int {
        val result = rawPageType
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Each parameter defaults to the current value, so copy(pageNum = 2) returns a new object with
     * only the page changed and leaves this instance untouched.
     */
    fun copy(
        categoryId: Int = rawCategoryId,
        newUser: Boolean = rawNewUser,
        pageNum: Int = rawPageNum,
        pageSize: Int = rawPageSize,
        type: Int = rawType,
        pageType: Int = rawPageType
    ): ThemeRequestData {
        val data = ThemeRequestData(categoryId, newUser, pageNum, pageSize, type, pageType)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another ThemeRequestData can match, so the cast
        // below cannot fail.
        if (other == null || this::class.java != other::class.java) return false

        other as ThemeRequestData

        // The fields are compared in constructor order, and the first mismatch returns false.
        if (rawCategoryId != other.rawCategoryId) return false
        if (rawNewUser != other.rawNewUser) return false
        if (rawPageNum != other.rawPageNum) return false
        if (rawPageSize != other.rawPageSize) return false
        if (rawType != other.rawType) return false
        return rawPageType == other.rawPageType
    }

    /**
     * Folds the fields with multiplier 31, counting the boolean as 1 or 0. For example, (1, true,
     * 1, 20, 0, 0) gives 1, 32, 993, 30803, 954893 and then 29601683. Large values wrap around
     * silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = rawCategoryId
        result = 31 * result + (if (rawNewUser) 1 else 0)
        result = 31 * result + rawPageNum
        result = 31 * result + rawPageSize
        result = 31 * result + rawType
        result = 31 * result + rawPageType
        return result
    }

    /**
     * The labels are passed in encoded form to StringHelper and TextHelpers, and the fields are
     * appended in constructor order. The last call receives pageType and the closing ')', and its
     * return value is the finished string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringHelper.decode("eVldWFFjXUZNUl5FfFRAUBBUWUNIVldHTXhcCg=="))
        TextHelpers.appendIntAndText(builder, rawCategoryId, "ARFWUENkS1JKCg==")
        TextHelpers.appendBoolean(builder, rawNewUser, "ARFIVFNUdkJVCg==")
        TextHelpers.appendIntAndText(builder, rawPageNum, "ARFIVFNUa15CUhA=")
        TextHelpers.appendIntAndText(builder, rawPageSize, "ARFMTERUBQ==")
        TextHelpers.appendIntAndText(builder, rawType, "ARFIVFNUbE5IUhA=")
        return TextHelpers.appendAndBuild(builder, rawPageType, ')')
    }
}
