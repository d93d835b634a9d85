// A stand-in for Cloud Firestore's DocumentReference, written for this project: get() reads the
// document from the JSON file named by the system property "entitle.firestoreData"
// (collection -> document -> fields, default stubs/firestore.json).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class DocumentReference internal constructor(private val collection: String, val id: String) {

    /**
     * Task is already complete when returned; Firestore's get() finishes later.
     */
    fun get(): Task<DocumentSnapshot> = try {
        val file = File(System.getProperty("entitle.firestoreData", "stubs/firestore.json"))
        val root = file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }.asJsonObject
        val doc = root.getAsJsonObject(collection)?.get(id)
        Tasks.forResult(DocumentSnapshot(id, if (doc != null && doc.isJsonObject) fields(doc.asJsonObject) else null))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    // JSON values as Firestore hands them out: String, Long, Double, Boolean, List, Map.
    private fun fields(o: JsonObject): Map<String, Any> =
        buildMap { for ((k, v) in o.entrySet()) plain(v)?.let { put(k, it) } }

    private fun plain(e: JsonElement): Any? = when {
        e.isJsonObject -> fields(e.asJsonObject)
        e.isJsonArray -> e.asJsonArray.mapNotNull { plain(it) }
        // Nulls are dropped; Firestore keeps null fields.
        e.isJsonNull -> null
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asBigDecimal.let { if (it.scale() <= 0) it.toLong() else it.toDouble() }
        else -> e.asString
    }
}
