/*
 * Implements several unrelated callback interfaces in one class: d holds the object each method
 * casts and works on, and c picks a branch in then. The file callback parses a binary weights file
 * into tensors, renames them through Model.keyMap, builds a Model, and then gives each config's
 * rule file to a w_2 callback. That happens either after a download or at once. then either
 * releases a latch or applies a finished remote config fetch. Each method assumes d has the type
 * for its own interface.
 */
package com.applovin.exoplayer2.a

import android.util.Log
import com.applovin.exoplayer2.l.p_2
import com.bytedance.volc.vod.scenekit.ui.widgets.load.LoadMoreAble
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.AbtException
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView
import configstore.ConfigContainer
import download.FileDownloadTask
import guard.LockGuard
import model.Model
import model.ModelFiles
import model.Tensor
import remoteconfig.RemoteConfig
import store.EventStore
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class c0_2(@JvmField val d: Any, @JvmField val c: Int) : p_2.a_2,
    FileDownloadTask.Callback, LockGuard.Work, Continuation<Any?, Any?>,
    LoadMoreAble.OnLoadMoreListener {

    override fun a(file: File) {
        // For this entry point d must be the list of model configs.
        val modelConfigs = d as List<ModelManager.a_2>
        // 解析二进制文件获取参数：前 4 字节为小端的 JSON 头长度，JSON 头为张量名称到形状的映射，
        // 其后按名称排序依次存放各张量的小端 float 数据；任何一步失败都得到 null
        var tensors: HashMap<String, Tensor>? = null
        // Every exception in this block is swallowed and leaves tensors null, so the method
        // returns before any config is touched.
        try {
            val stream: InputStream = FileInputStream(file)
            // The buffer is sized from available(), which for a FileInputStream reports the bytes
            // left in the file.
            val available = stream.available()
            val dataStream = DataInputStream(stream)
            val bytes = ByteArray(available)
            dataStream.readFully(bytes)
            dataStream.close()
            if (available >= 4) {
                val lengthBuffer = ByteBuffer.wrap(bytes, 0, 4)
                lengthBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // The first four bytes 10 00 00 00 give headerLength 10, so the JSON header is
                // bytes 4–13 and tensor data starts at offset 14.
                val headerLength = lengthBuffer.int
                var offset = headerLength + 4
                // A file shorter than its declared header is skipped, and tensors stays null.
                if (available >= offset) {
                    val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                    val names = header.names()
                    val length = names.length()
                    val keys = arrayOfNulls<String>(length)
                    for (i in 0 until length) {
                        keys[i] = names.getString(i)
                    }
                    // Sorting the names fixes the order in which tensor blocks are read from the
                    // data section.
                    keys.sort()
                    val parsed = HashMap<String, Tensor>()
                    var complete = true
                    for (key in keys) {
                        if (key == null) continue
                        val shapeArray = header.getJSONArray(key)
                        val shape = IntArray(shapeArray.length())
                        // count is the product of the dimensions; shape [2, 3] gives 6 floats,
                        // which is 24 bytes.
                        var count = 1
                        for (i in shape.indices) {
                            shape[i] = shapeArray.getInt(i)
                            count *= shape[i]
                        }
                        val byteCount = count * 4
                        val end = offset + byteCount
                        // A tensor that runs past the end marks the whole parse incomplete, so no
                        // partial map is kept.
                        if (end > available) {
                            complete = false
                            break
                        }
                        val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                        dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = Tensor(shape)
                        dataBuffer.asFloatBuffer().get(tensor.data, 0, count)
                        parsed[key] = tensor
                        // Each tensor starts where the previous one ended.
                        offset = end
                    }
                    if (complete) tensors = parsed
                }
            }
        } catch (e: Exception) {
        }
        // 按映射表替换张量名称，映射结果为 null 时放弃
        var renamed: HashMap<String, Tensor>? = null
        if (tensors != null) {
            val result = HashMap<String, Tensor>()
            val keyMap = Model.keyMap
            var valid = true
            for ((entryKey, value) in tensors) {
                var key: String? = entryKey
                // Names found in keyMap are replaced and other names pass through unchanged. A
                // name mapped to null aborts the whole rename, so renamed stays null.
                if (keyMap.containsKey(entryKey)) {
                    key = keyMap[entryKey]
                    if (key == null) {
                        valid = false
                        break
                    }
                }
                // If two names map to the same target, the one iterated later overwrites the
                // earlier.
                result[key!!] = value
            }
            if (valid) renamed = result
        }
        //rules获取规则
        var rule: Model? = null
        if (renamed != null) {
            try {
                // A failing Model constructor leaves rule null, and the method stops below.
                rule = Model(renamed)
            } catch (ignored: Exception) {
            }
        }
        if (rule == null) return
        for (config in modelConfigs) {
            // The rule file is named from the config fields; a "X" with d 3 gives "X_3_rule"
            // inside ModelFiles.getDir().
            val ruleFilePath = "${config.a}_${config.d}_rule"
            val ruleFileUri: String? = config.c
            // The w_2 file callback stores the rule model and file on this config and then runs
            // the config's h runnable.
            val callback = w_2(config, rule, 5)
            val ruleFile = File(ModelFiles.getDir(), ruleFilePath)
            // A download happens only when a URI exists and the file is missing. Otherwise the
            // callback gets the file at once, even if it does not exist.
            if (ruleFileUri != null && !ruleFile.exists()) {
                FileDownloadTask(ruleFileUri, ruleFile, callback).execute()
                continue
            }
            callback.a(ruleFile)
        }
    }

    /**
     * Forwards to the scene view's own load-more listener, if one is set.
     */
    override fun onLoadMore() {
        (d as JZShortVideoSceneView).onLoadMoreListener?.onLoadMore()
    }

    override fun then(task: Task<Any?>): Any? {
        // Code 4 only counts down the latch and returns null; every other code treats d as the
        // RemoteConfig.
        return when (c) {
            4 -> {
                val cdl = d as CountDownLatch
                cdl.countDown()
                null
            }
            else -> {
                val e = d as RemoteConfig
                var success = false
                // On success the cached task is replaced by a completed null task and the storage
                // file is deleted. Experiments are pushed to A/B testing, and the result is true;
                // a failed task gives false.
                if (task.isSuccessful) {
                    val cache = e.fetchedCache
                    synchronized(cache) {
                        cache.cachedTask = Tasks.forResult(null)
                    }
                    val storage = cache.storage
                    synchronized(storage) {
                        storage.context.deleteFile(storage.fileName)
                    }
                    // A null result is logged, but success is still set to true.
                    if (task.result != null) {
                        val activeConfigsData: JSONArray = (task.result as ConfigContainer).experiments
                        if (e.abTesting != null) {
                            try {
                                val fetchedActiveExperiments: List<Map<String, String>> =
                                    RemoteConfig.parseExperiments(activeConfigsData)
                                e.abTesting.d(fetchedActiveExperiments)
                            } catch (ex: JSONException) {
                                Log.e(
                                    "FirebaseRemoteConfig",
                                    "Could not parse ABT experiments from the JSON response.",
                                    ex
                                )
                            } catch (ex: AbtException) {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "Could not update ABT experiments.",
                                    ex
                                )
                            }
                        }
                    } else {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Activated configs written to disk are null."
                        )
                    }
                    success = true
                }
                success
            }
        }
    }

    override fun execute(): Any? {
        return (d as EventStore).runLockedWork()
    }

    override fun invoke(p0: Any?) {
        a_2.I(d as b_2.a_2, p0 as b_2)
    }
}
