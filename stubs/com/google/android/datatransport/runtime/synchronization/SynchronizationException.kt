// Declaration-only stand-in: Firebase datatransport's lock timeout (stood in with the rest of Firebase), as the tree's merged-lambda files throw it.
package com.google.android.datatransport.runtime.synchronization

class SynchronizationException(message: String, cause: Throwable?) : RuntimeException(message, cause)
