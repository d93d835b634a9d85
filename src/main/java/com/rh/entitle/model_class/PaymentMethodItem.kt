/*
 * Holds one payment method as Gson reads it from JSON; each field is nullable and defaults to
 * null.
 */
package com.rh.entitle.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentMethodItem(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("operatorName")
    var operatorName: String? = null,
    @Expose
    @SerializedName("image")
    var image: String? = null
)
