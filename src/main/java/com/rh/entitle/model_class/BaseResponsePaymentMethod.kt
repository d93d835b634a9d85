/*
 * Gson maps the JSON keys data, type and status onto a PaymentMethodItem list, a string and an
 * integer.
 */
package com.rh.entitle.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property defaults to null, so absent keys stay null.
 */
data class BaseResponsePaymentMethod(
    @Expose
    @SerializedName("data")
    var `data`: ArrayList<PaymentMethodItem>? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("status")
    var status: Int? = null
)
