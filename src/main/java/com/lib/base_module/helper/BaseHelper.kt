/*
 * Gives each subclass a log tag equal to its runtime class's simple name.
 */
package com.lib.base_module.helper

abstract class BaseHelper {

    val TAG:String = javaClass.simpleName

}
