// Declaration-only stand-in: a Firebase type (not served) that the tree's merged-lambda files name.
package com.google.firebase.abt

import com.google.firebase.FirebaseException

class AbtException(message: String) : FirebaseException(message)
