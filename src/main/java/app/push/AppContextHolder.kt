/*
 * Keeps the Application from AppGlobals and exposes it as a Context and its Resources, both read
 * from mAppContext on each access.
 */
package app.push

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.context.AppGlobals

@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    var mAppContext: Application = AppGlobals.getApplication()

    val context: Context get() = mAppContext

    val resources: Resources get() = mAppContext.resources

}
