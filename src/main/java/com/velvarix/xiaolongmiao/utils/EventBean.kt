/*
 * Named event for the default EventBus; each post sends a new instance carrying this message and
 * the given data.
 */
package com.velvarix.xiaolongmiao.utils

import org.greenrobot.eventbus.EventBus

class EventBean private constructor(var message: String, var data: Any? = null) {

    companion object {
        fun create(message: String, data: Any? = null): EventBean {
            return EventBean(message, data)
        }
    }

    fun post(data: Any? = null) {
        // The parameter shadows the field, so this bean's own data is never sent.
        EventBus.getDefault().post(EventBean(message, data))
    }

    // 判断其他event是否与此event名字相同
    fun isSameMessage(other: EventBean): Boolean {
        return other.message == message
    }
}
