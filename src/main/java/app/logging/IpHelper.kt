package app.logging

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

object IpHelper {

    /** This device's first non-loopback IPv4 address, or null when it has none. */
    fun getIp(context: Context): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
        ?.hostAddress
}
