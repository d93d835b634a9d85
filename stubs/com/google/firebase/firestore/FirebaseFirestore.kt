// A stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore), written for this project: documents come from a local JSON file.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        // Needs no FirebaseApp setup, unlike Firestore.
        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
