/*
 * Read-only delegate that makes an event named after the delegated property; each read builds a
 * new event with null data.
 */
package com.velvarix.xiaolongmiao.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventDelegate : ReadOnlyProperty<Any?, EventBean> {

    companion object {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): EventBean {
        return createEvent(thisRef, property)
    }

    fun createEvent(thisRef: Any?, property: KProperty<*>): EventBean {
        return EventBean.create(property.name)
    }

}
