package com.rh.entitle.model_class

/**
 * The "user" object of the profile reply, as Gson fills it.
 */
data class ProfileListModel(
    var name: String? = null,
    var phone: String? = null,
    var balance: String? = null,
    var user_code: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null
)
