/*
 * Holds one tab record that is read from JSON through fastjson and stored as an ObjectBox entity,
 * with entityId as the database key. The constructor takes thirteen values, each with a default,
 * and copies them into backing fields whose getters return the stored value unchanged. Six of the
 * values are read-only after construction, so changing one of them means building a new instance
 * with copy, which starts from the current values. Destructuring, equality, hashing and the string
 * form all walk the same thirteen values in constructor order, so adding a value means updating
 * each of them.
 */
package com.quavafen.callmodule.data.model

import android.os.Build
import com.alibaba.fastjson.annotation.JSONField
import com.quavafen.callshow.StringHelper
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import unnamed.TextHelpers

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which gives the JSON and database libraries a way to create an instance without arguments. The
 * JSON key names sit on the constructor parameters: "name" feeds tabName, "type" feeds tabType,
 * "afterIcon" feeds selecteIcon and "beforeIcon" feeds unselecteIcon.
 */
@Entity
class TopTab(
    @JSONField(name = "id") id: Int = 0,
    categoryId: String = "",
    entityId: Long = 0,
    @JSONField(name = "name") tabName: String = "",
    @JSONField(name = "type") tabType: Int = 0,
    introduce: String = "",
    backgroundUrl: String = "",
    isSelect: Boolean = false,
    @JSONField(name = "afterIcon") selecteIcon: String = "",
    @JSONField(name = "beforeIcon") unselecteIcon: String = "",
    @JSONField(name = "afterFontColor") afterFontColor: String = "",
    @JSONField(name = "beforeFontColor") beforeFontColor: String = "",
    classify : String = ""
) {

    /**
     * Mutable, so callers may reassign it after parsing; it takes part in equality and is the
     * starting value of the hash.
     */
    var id: Int = id
        get() {
            val value = field
            for (i in 0 until 10) {
            }
            return value
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    var categoryId: String = categoryId
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }

    /**
     * ObjectBox key: with the default 0 the store treats the object as new and assigns an id on
     * put, while a non-zero value addresses an existing row.
     */
    @Id
    var entityId: Long = entityId
        get() {
            val value = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return value
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /**
     * Read-only from here on; the getter hands back the value given to the constructor, so a
     * different name needs copy(tabName = ...).
     */
    val tabName: String = tabName
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }

    val tabType: Int = tabType
        get() {
            val value = field
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return value
        }

    val introduce: String = introduce
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }

    val backgroundUrl: String = backgroundUrl
        get() {
            val value = field
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return value
        }

    /**
     * Stays mutable, but flipping it changes both equals and hashCode, so an instance kept in a
     * hash-based set or as a map key must be removed before the change and re-added after it.
     */
    var isSelect: Boolean = isSelect
        get() {
            val value = field
            for (i in 0 until 10) {
            }
            return value
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }

    var selecteIcon: String = selecteIcon
        get() {
            val value = field
            for (i in 0 until 10) {
            }
            return value
        }
        set(value) {
            field = value
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    /**
     * Mutable like selecteIcon, whereas the two font colors below are read-only, so icons can be
     * swapped in place but colors only through copy.
     */
    var unselecteIcon: String = unselecteIcon
        get() {
            val value = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return value
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    val afterFontColor: String = afterFontColor
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }

    val beforeFontColor: String = beforeFontColor
        get() {
            val value = field
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return value
        }

    /**
     * Last constructor value; toString passes it to finishWith together with the closing ')' and
     * no label string.
     */
    var classify: String = classify
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /**
     * The componentN functions allow destructuring such as val (id, categoryId, entityId) = tab,
     * returning values in constructor order; each reads the current getter value, so after a
     * setter call it reflects the new value.
     */
    operator fun component1(): Int {
        val value = id
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return value
    }

    operator fun component2(): String {
        val value = categoryId
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return value
    }

    operator fun component3(): Long {
        val value = entityId
        for (i in 0 until 10) {
        }
        return value
    }

    operator fun component4(): String {
        val value = tabName
        for (i in 0 until 10) {
        }
        return value
    }

    operator fun component5(): Int {
        val value = tabType
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return value
    }

    operator fun component6(): String {
        val value = introduce
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return value
    }

    operator fun component7(): String {
        val value = backgroundUrl
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return value
    }

    operator fun component8(): Boolean {
        val value = isSelect
        for (i in 0 until 10) {
        }
        return value
    }

    operator fun component9(): String {
        val value = selecteIcon
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return value
    }

    operator fun component10(): String {
        val value = unselecteIcon
        for (i in 0 until 10) {
        }
        return value
    }

    operator fun component11(): String {
        val value = afterFontColor
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return value
    }

    operator fun component12(): String {
        val value = beforeFontColor
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return value
    }

    /**
     * The thirteenth and last slot, so destructuring can take at most thirteen names from a
     * TopTab.
     */
    operator fun component13(): String {
        val value = classify
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return value
    }

    /**
     * Each parameter defaults to this instance's current value, so copy() with no arguments yields
     * a distinct object that is equal by equals and has the same hash. entityId is carried over as
     * well, so putting a copy through ObjectBox writes to the same row as the original unless
     * entityId is reset to 0.
     */
    fun copy(
        @JSONField(name = "id") id: Int = this.id,
        categoryId: String = this.categoryId,
        entityId: Long = this.entityId,
        @JSONField(name = "name") tabName: String = this.tabName,
        @JSONField(name = "type") tabType: Int = this.tabType,
        introduce: String = this.introduce,
        backgroundUrl: String = this.backgroundUrl,
        isSelect: Boolean = this.isSelect,
        @JSONField(name = "afterIcon") selecteIcon: String = this.selecteIcon,
        @JSONField(name = "beforeIcon") unselecteIcon: String = this.unselecteIcon,
        @JSONField(name = "afterFontColor") afterFontColor: String = this.afterFontColor,
        @JSONField(name = "beforeFontColor") beforeFontColor: String = this.beforeFontColor,
        classify: String = this.classify
    ): TopTab {
        // A new instance is built through the primary constructor, so the receiver's fields are
        // not touched; String values are passed as the same references.
        val tab = TopTab(
            id, categoryId, entityId, tabName, tabType, introduce, backgroundUrl, isSelect,
            selecteIcon, unselecteIcon, afterFontColor, beforeFontColor, classify
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return tab
    }

			/**
			 * Two tabs are equal only when all thirteen values match, including entityId and
			 * isSelect, so a parsed tab with entityId 0 does not equal its stored counterpart once
			 * the store has assigned a non-zero id.
			 */
			override fun equals(other: Any?): Boolean {
		if (this === other) return true

		// The is check would accept subclasses, but the class is final by Kotlin default, so only
		// TopTab instances pass.
		if (other !is TopTab) return false

		if (id != other.id) return false
		if (categoryId != other.categoryId) return false
		if (entityId != other.entityId) return false
		if (tabName != other.tabName) return false
		if (tabType != other.tabType) return false
		if (introduce != other.introduce) return false
		if (backgroundUrl != other.backgroundUrl) return false
		if (isSelect != other.isSelect) return false
		if (selecteIcon != other.selecteIcon) return false
		if (unselecteIcon != other.unselecteIcon) return false
		if (afterFontColor != other.afterFontColor) return false
		if (beforeFontColor != other.beforeFontColor) return false
		if (classify != other.classify) return false

		return true
	}

			/**
			 * Folds the values in the same order as equals, multiplying the running total by 31
			 * before each addition; Int overflow wraps silently. For example, since five more
			 * values follow the selection flag, two tabs that differ only in isSelect have hashes
			 * that differ by 31^5 = 28629151, modulo 2^32.
			 */
			override fun hashCode(): Int {
		var result = id
		result = 31 * result + categoryId.hashCode()
		// Long.hashCode() XORs the high and low 32 bits, so for an entityId of 5 this step adds 5.
		result = 31 * result + entityId.hashCode()
		result = 31 * result + tabName.hashCode()
		result = 31 * result + tabType
		result = 31 * result + introduce.hashCode()
		result = 31 * result + backgroundUrl.hashCode()
		// the flag contributes 1 or 0, not Boolean.hashCode()
		result = 31 * result + (if (isSelect) 1 else 0)
		result = 31 * result + selecteIcon.hashCode()
		result = 31 * result + unselecteIcon.hashCode()
		result = 31 * result + afterFontColor.hashCode()
		result = 31 * result + beforeFontColor.hashCode()
		result = 31 * result + classify.hashCode()
		return result
	}

			/**
			 * Builds the text by pairing each value with an encoded label handed to the helper
			 * methods, in constructor order, after first appending a decoded opening string.
			 */
			override fun toString(): String {
		val builder = StringBuilder()
		builder.append(StringHelper.decode("eV5IYVVTEF5cCg=="))
		TextHelpers.appendInt(builder, id, "ARFbVEBUX1hKTmRVBQ==")
		TextHelpers.appendString(builder, categoryId, "ARFdW0BYTE5xUxA=")
		// entityId is appended as a raw number between the categoryId and tabName helper calls,
		// and the decoded string on the next line is appended right after it.
		builder.append(entityId)
		builder.append(StringHelper.decode("ARFMVFZ/WVpdCg=="))
		TextHelpers.appendString(builder, tabName, "ARFMVFZlQUddCg==")
		TextHelpers.appendInt(builder, tabType, "ARFRW0BDV1NNVEgM")
		TextHelpers.appendString(builder, introduce, "ARFaVFdaX0VXQkNVbUdYDA==")
		TextHelpers.appendString(builder, backgroundUrl, "ARFRRmdUVFJbQxA=")
		TextHelpers.appendBoolean(builder, isSelect, "ARFLUFhUW0Ndfk5eVgg=")
		TextHelpers.appendString(builder, selecteIcon, "ARFNW0dUVFJbQ0h4W1paDA==")
		TextHelpers.appendString(builder, unselecteIcon, "ARFZU0BUSnFXWVlyV1lbQwU=")
		TextHelpers.appendString(builder, afterFontColor, "ARFaUFJeSlJ+WENFe1pYXkoK")
		TextHelpers.appendString(builder, beforeFontColor, "ARFbWVVCS15eThA=")
		// The builder's final text comes from finishWith, which takes classify and the closing ')'
		// instead of a label.
		return TextHelpers.finishWith(builder, classify, ')')
	}

}
