// Stand-in: the Facebook SDK core (not served): SDK init, access token, login callbacks and the Graph /me request, answered for a local test account with no network.
package com.facebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject

object FacebookSdk {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun isInitialized() = initialized

    @JvmStatic
    fun sdkInitialize(context: Context) {
        initialized = true
    }
}

open class FacebookException(message: String?) : RuntimeException(message) {
    constructor(message: String?, cause: Throwable?) : this(message)
}

class AccessToken(val token: String, val userId: String) {
    class a_2

    companion object {
        @Volatile
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?) {
            current = accessToken
        }
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}

/** c is the error, d the JSON body. */
class GraphResponse(@JvmField val c: FacebookException?, @JvmField val d: JSONObject?)

/** d() runs the request; /me answers with the local test account's id, name and e-mail. */
class GraphRequest private constructor(private val accessToken: AccessToken?, private val callback: Callback?) {
    var parameters = Bundle()

    fun interface Callback {
        fun onCompleted(response: GraphResponse)
    }

    interface b_2 {
        fun a(response: GraphResponse)
    }

    /** The SDK's executeAndWait under R8's name; declaration only: nothing is sent. */
    fun c() = GraphResponse(null, null)

    /** The SDK's request factory under R8's names (j.j is newPostRequest); declaration only. */
    class c_2 {
        fun j(accessToken: AccessToken?, graphPath: String?, graphObject: JSONObject?, callback: Callback?) = GraphRequest(accessToken, callback)
    }

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    fun d() {
        val response = if (accessToken == null) {
            GraphResponse(FacebookException("An active access token must be used to query information about the current user."), null)
        } else {
            val me = JSONObject().put("id", accessToken.userId)
            val fields = parameters.getString("fields")?.split(",").orEmpty()
            if ("name" in fields) me.put("name", "Test User")
            if ("email" in fields) me.put("email", "tester@example.com")
            GraphResponse(null, me)
        }
        callback?.onCompleted(response)
    }

    companion object {
        @JvmField
        val j = c_2()

        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?) =
            GraphRequest(accessToken, callback?.let { Callback { response -> it.onCompleted(response.d, response) } })
    }
}
