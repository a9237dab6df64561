// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served), with its fetch response under R8's name a_2.
package com.google.firebase.remoteconfig.internal

class ConfigFetchHandler {
    class a_2
}
