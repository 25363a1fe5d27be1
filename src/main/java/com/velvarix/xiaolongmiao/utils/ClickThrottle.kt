/*
 * Rejects calls that arrive within one second of the last accepted call; a rejected call leaves
 * the timer unchanged.
 */
package com.velvarix.xiaolongmiao.utils

class ClickThrottle private constructor() {

    // 防抖间隔时间（毫秒）
    private var intervalMillis = 1000 // 1秒
    private var lastClickTime: Long = 0

    fun isThrottled(): Boolean {
        val currentTime = System.currentTimeMillis()
        val deltaTime = currentTime - lastClickTime
        // If a call was accepted at 5000 ms, a call at 5900 is throttled and one at 6000 passes.
        return if (deltaTime < intervalMillis) {
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }

    // 使用by lazy单例
    companion object {
        val instance: ClickThrottle by lazy {
            ClickThrottle()
        }
    }
}
