/*
 * Runnable demo that registers itself on the default EventBus, prints the two named events it then
 * posts, and asks the shared ClickThrottle twice in a row whether a click is throttled.
 */
package com.velvarix.xiaolongmiao.utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object Example {
    @Subscribe
    fun onEvent(event: EventBean) = println("received ${event.message}: ${event.data}")

    @JvmStatic
    fun main(args: Array<String>) {
        EventBus.getDefault().register(this)
        EventHolder.speechViceSuccess.post("hello")
        EventHolder.superDoubleRefresh.post(2)
        println("click 1 throttled: ${ClickThrottle.instance.isThrottled()}")
        println("click 2 throttled: ${ClickThrottle.instance.isThrottled()}")
    }
}
