/*
 * Each property yields an event whose message is its own name.
 */
package com.velvarix.xiaolongmiao.utils

object EventHolder {
    val recommendApplySuccess by EventDelegate()
    val speechViceSuccess by EventDelegate()
    val superDoubleRefresh by EventDelegate()
}
