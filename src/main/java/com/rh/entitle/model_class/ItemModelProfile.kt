/*
 * Pairs a nullable fieldName with its filedValue, both defaulting to null.
 */
package com.rh.entitle.model_class

data class ItemModelProfile(
    var fieldName : String?  = null ,
    var filedValue : String?  = null
)
