// Stand-in: the Firebase entry object of firebase-common-ktx (not served).
package com.google.firebase.ktx

object Firebase
