/*
 * Wraps one captured object c and implements several unrelated callback interfaces on it, each
 * override casting c to the type its callback expects. The routes cover a player listener call,
 * event delegation through a proxy and a cursor sweep that records dropped log events. They also
 * cover bottom-navigation paging, a refresh log, bridging a task into a completion source, OkHttp
 * listener creation, a feature hook and a component factory. An instance works only for the
 * interface that matches what c holds; any other use fails at the cast.
 */
package com.applovin.exoplayer2.a

import android.database.Cursor
import android.view.MenuItem

import com.android.billingclient.api.LogToast
import com.applovin.exoplayer2.l.p_2
import com.bytedance.volc.vod.scenekit.ui.widgets.load.RefreshAble
import com.facebook.FacebookException
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.navigation.NavigationBarView
import com.jz.hztv.R
import com.jz.jzdj.databinding.ActivityMainBinding
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity

import components.ComponentContainer
import components.ComponentFactory

import events.Event
import events.EventHandler
import events.PlaceholderEventHandler

import handlers.EventHandlerProxy

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import storage.ExoPlayerDefaults

class z_2(@JvmField val c: Any) : p_2.a_2,
    FeatureManager.a_2,
    ExoPlayerDefaults.Transform, EventHandler,
    Continuation<Any?, Any?>,
    NavigationBarView.OnItemSelectedListener,
    RefreshAble.OnRefreshListener,
    EventListener.Factory,
    ComponentFactory {

    override fun invoke(listener: Any?) {
        a_2.h(c as b_2.a_2, listener as b_2)
    }

    override fun handle(event: Event) {
        val proxy = c as EventHandlerProxy
        // The placeholder check and the delegation share the proxy's lock, so a delegate swap made
        // under that same lock cannot fall between them.
        synchronized(proxy) {
            // while the placeholder is installed, events are also kept in the pending list
            if (proxy.delegate is PlaceholderEventHandler) {
                proxy.pending.add(event)
            }
            // The event still goes to the current delegate, even when that delegate is the
            // placeholder.
            proxy.delegate.handle(event)
        }
    }

    /**
     * Walks every remaining row of the cursor, reading column 0 as an int and column 1 as a
     * string, and records each row as dropped for MESSAGE_TOO_OLD. It returns null because there
     * is no value to pass on.
     */
    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            (c as ExoPlayerDefaults).recordDropped(
                cursor.getInt(0),
                LogEventDropped.Reason.MESSAGE_TOO_OLD,
                cursor.getString(1)
            )
        }
        return null
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Maps each item to a fixed pager page without smooth scrolling: report is page 0, paper
        // is page 1 and user is page 2. An unknown id changes nothing but still returns true,
        // which marks the item as selected.
        when (item.itemId) {
            R.id.navigationPaper -> {
                ((c as MainActivity).binding as ActivityMainBinding).mainViewPager.setCurrentItem(1, false)
            }
            R.id.navigationReport -> {
                ((c as MainActivity).binding as ActivityMainBinding).mainViewPager.setCurrentItem(0, false)
            }
            R.id.navigationUser -> {
                ((c as MainActivity).binding as ActivityMainBinding).mainViewPager.setCurrentItem(2, false)
            }
        }
        return true
    }

    override fun onRefresh() {
        (c as ShortVideoV3DetailsActivity).let {
            LogToast.log("refresh", it.TAG)
        }
    }

    /**
     * Copies the task's outcome into the TaskCompletionSource held in c. The try variants do not
     * throw if the source is already complete. A failed task with a null exception leaves the
     * source incomplete.
     */
    override fun then(task: Task<Any?>): Any? {
        return (c as TaskCompletionSource<Any?>).let {
            task.apply {
                if (isSuccessful) {
                    it.trySetResult(result)
                } else {
                    exception?.let { e ->
                        it.trySetException(e)
                    }
                }
            }
            null
        }
    }

    override fun create(call: Call): EventListener {
        return Util.b(c as EventListener, call)
    }

    override fun d(enabled: Boolean) {
        FacebookException.a(c as String, enabled)
    }

    /**
     * Returns the captured object itself, so every request made through this factory gets the same
     * instance.
     */
    override fun create(container: ComponentContainer): Any {
        return c
    }
}
