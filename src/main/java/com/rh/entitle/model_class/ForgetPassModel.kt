/*
 * Holds nullable message, type and integer response_code, all defaulting null.
 */
package com.rh.entitle.model_class

data class ForgetPassModel(
    var message : String? = null,
    var type : String? = null,
    var response_code : Int? = null
)
