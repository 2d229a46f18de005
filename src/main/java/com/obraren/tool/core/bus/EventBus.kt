package com.obraren.tool.core.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.obraren.tool.base.live.Live

/**
 * function : app-wide message bus; one Live channel per key, observers bound to a lifecycle
 */
object EventBus {

    /** Each post is a new Event, so two posts of an equal value stay apart. */
    class Event(val value: Any?)

    private val channels = HashMap<String, Live<Event>>()

    @PublishedApi
    internal fun channel(key: String): Live<Event> =
        synchronized(channels) { channels.getOrPut(key) { Live() } }

    /**
     * On the main thread the value is delivered at once; from other threads it is handed to the
     * main thread, where only the last of several quick posts arrives.
     */
    fun post(key: String, value: Any?) {
        val event = Event(value)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(event)
        } else {
            channel(key).postValue(event)
        }
    }

    fun postInt(key: String, value: Int) = post(key, value)

    fun postString(key: String, value: String) = post(key, value)

    @JvmName("observeString")
    fun observe(key: String, owner: LifecycleOwner, observer: (String) -> Unit) =
        observe<String>(key, owner, observer)

    /**
     * Sticky: the last value posted before this call is delivered too. Values of another type
     * than T are not delivered.
     */
    inline fun <reified T> observe(key: String, owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
        channel(key).observe(owner) { event ->
            val value = event.value
            if (value is T) observer(value)
        }
    }

    /**
     * Only values posted after this call are delivered. Values of another type than T are not
     * delivered.
     */
    inline fun <reified T> observeEvent(key: String, owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
        val channel = channel(key)
        val before = channel.value
        channel.observe(owner) { event ->
            val value = event.value
            if (event !== before && value is T) observer(value)
        }
    }

    /** Like observeEvent, for any value: the block only learns that the key was posted. */
    fun subscribe(key: String, owner: LifecycleOwner, block: () -> Unit) =
        observeEvent<Any?>(key, owner) { block() }
}
