/*
 * Application context read from AppHolder.app on first access and cached afterwards.
 */
package com.lib.common

import android.app.Application
import core.AppHolder

val appContext: Application by lazy { AppHolder.app }
