package core

import android.app.Application

/**
 * The process's Application, set by the Application itself first thing in onCreate.
 */
object AppHolder {
    lateinit var app: Application
}
