/*
 * Nullable string fields, all defaulting to null, describe one history entry.
 */
package com.rh.entitle.model_class

data class BaseHistoryItem(
    var id: String? = null,
    var number: String? = null,
    var date: String? = null,
    var status: String? = null,
    var amount: String? = null
)
