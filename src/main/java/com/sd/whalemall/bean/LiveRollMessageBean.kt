package com.sd.whalemall.bean

/**
 * 滚动消息的消息bean
 */
class LiveRollMessageBean(var typeId: Int,var msg: String)
