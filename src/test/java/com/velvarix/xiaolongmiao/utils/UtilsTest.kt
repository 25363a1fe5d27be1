/*
 * Robolectric tests where the test instance subscribes to the default EventBus and collects each
 * EventBean, alongside checks on ClickThrottle timing and on CurrentActivity keeping the latest
 * activity set.
 */
package com.velvarix.xiaolongmiao.utils

import android.app.Activity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * JUnit creates a fresh instance for each test, so this list starts empty every time.
     */
    val received = mutableListOf<EventBean>()

    @Subscribe
    fun onEvent(event: EventBean) {
        received.add(event)
    }

    @Test
    fun throttledClickDoesNotRestartWindow() {
        val throttle = ClickThrottle.instance
        assertFalse(throttle.isThrottled())
        // A click 500 ms after the first must be throttled and one 1100 ms after it must pass, so
        // the throttled click does not extend the window.
        Thread.sleep(500)
        assertTrue(throttle.isThrottled())
        Thread.sleep(600)
        assertFalse(throttle.isThrottled())
    }

    @Test
    fun laterActivityReplacesEarlier() {
        val a = Robolectric.buildActivity(Activity::class.java).get()
        val b = Robolectric.buildActivity(Activity::class.java).get()
        CurrentActivity.setActivity(a)
        assertSame(a, CurrentActivity.activity)
        CurrentActivity.setActivity(b)
        assertSame(b, CurrentActivity.activity)
    }

    @Test
    fun postSendsGivenDataNotBeansOwn() {
        EventBus.getDefault().register(this)
        // The argument to post becomes the delivered data in place of "own", and post() with no
        // argument delivers null.
        EventBean.create("m", "own").post("x")
        EventBean.create("m", "own").post()
        EventBus.getDefault().unregister(this)
        assertEquals(listOf("x", null), received.map { it.data })
    }

    @Test
    fun namedEventReachesSubscriber() {
        EventBus.getDefault().register(this)
        EventHolder.speechViceSuccess.post(1)
        EventBus.getDefault().unregister(this)
        // single() throws unless exactly one event arrived while registered.
        val event = received.single()
        assertTrue(event.isSameMessage(EventHolder.speechViceSuccess))
        assertFalse(event.isSameMessage(EventHolder.superDoubleRefresh))
        assertEquals(1, event.data)
    }
}
