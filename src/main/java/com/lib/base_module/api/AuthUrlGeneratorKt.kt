/*
 * Signs URLs through AuthUrlGenerator: main generates a signed URL and checks it, and authUrl
 * leaves empty strings unsigned.
 */
package com.lib.base_module.api

fun main() {
      val generateAuthUrl = AuthUrlGenerator.generateAuthUrl("")
      val debugUrl = "" + generateAuthUrl
      println(debugUrl)
     if( AuthUrlGenerator.checkAuthUrl(generateAuthUrl)){
          println("")
      }else{
          println("")
     }

}

fun String.authUrl():String{
    return if(isNotEmpty()) AuthUrlGenerator.generateAuthUrl( this) else this
}
