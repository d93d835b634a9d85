// A stand-in for Cloud Firestore's CollectionReference, written for this project.
package com.google.firebase.firestore

class CollectionReference internal constructor(val id: String) {

    /**
     * Path isn't split or checked, unlike Firestore's.
     */
    fun document(documentPath: String): DocumentReference = DocumentReference(id, documentPath)
}
