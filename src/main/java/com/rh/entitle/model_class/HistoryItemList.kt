/*
 * Six nullable string fields, each defaulting to null, describe one history row.
 */
package com.rh.entitle.model_class

data class HistoryItemList(
    var id: String? = null,
    var time: String? = null,
    var date: String? = null,
    var content: String? = null,
    var inOrNot: String? = null,
    var amount: String? = null
)
