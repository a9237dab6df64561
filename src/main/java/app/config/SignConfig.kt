/*
 * Gson model of a signing secret key and timeout, both nullable.
 */
package app.config

import com.google.gson.annotations.SerializedName as b_2

data class SignConfig(@b_2("secretKey") var secretKey:String? = "",
                      @b_2("timeout_time") var timeoutTime:Long? = 0
)
