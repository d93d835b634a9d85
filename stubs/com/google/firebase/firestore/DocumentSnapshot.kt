// A stand-in for Cloud Firestore's DocumentSnapshot, written for this project: data is null when the document doesn't exist.
package com.google.firebase.firestore

/**
 * No exists(); null data marks a missing document.
 */
class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>?)
