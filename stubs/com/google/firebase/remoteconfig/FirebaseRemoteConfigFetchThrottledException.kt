// Declaration-only stand-in: a Firebase type (not served) that the tree's merged-lambda files name.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

class FirebaseRemoteConfigFetchThrottledException(message: String) : FirebaseException(message)
