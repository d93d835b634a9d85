/*
 * Notification row whose subject must be given non-null; other fields default null.
 */
package com.rh.entitle.model_class

data class NotificationItemList(
    var id: String? = null,
    var time: String? = null,
    var date: String? = null,
    var content: String? = null,
    var subject: String
)
