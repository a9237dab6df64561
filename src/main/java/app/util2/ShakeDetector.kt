/*
 * Detects shakes from three-axis sensor readings: each accepted event compares its values with the
 * previous accepted one and reports a shake when the rate of change is high enough. Events
 * arriving within 70 ms of the last accepted one are dropped. The class never registers itself, so
 * a caller must register it with a SensorManager.
 */
package app.util2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(val context: Context) : SensorEventListener {
        var sensorManager: SensorManager? = null
        var sensor: Sensor? = null
        private var shakeListener: ShakeListener? = null

        private var lastX = 0f
        private var lastY = 0f
        private var lastZ = 0f
        /**
         * Starting at 0 makes the first event always pass the 70 ms gate with a huge timeDiff, so
         * its speed stays tiny.
         */
        private var lastTime = 0L

        fun setShakeListener(listener: ShakeListener) {
            shakeListener = listener
        }

        interface ShakeListener {
            fun onShake()
        }

        override fun onSensorChanged(event: SensorEvent) {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastTime
            if (timeDiff < 70) { // ignore events less than 70 ms apart
                return
            }
            lastTime = currentTime

            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            val deltaX = x - lastX
            val deltaY = y - lastY
            val deltaZ = z - lastZ

            lastX = x
            lastY = y
            lastZ = z

            // Example: a change of 10 on one axis over 100 ms gives distance 10 and speed 10 / 100
            // * 1000 = 100, exactly the threshold.
            val distance = sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble())
            val speed = distance / timeDiff * 1000

            if (speed >= 100) { // can be adjusted according to the sensitivity and environment of the shake operation
                // Without a listener set, shakes are detected but dropped.
                shakeListener?.onShake()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }
