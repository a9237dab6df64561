// Stand-in: Firebase's base exception (firebase-common, not served).
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
