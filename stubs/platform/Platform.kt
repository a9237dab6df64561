// Stand-in for RxHttp's Platform under the package the app names: tells Android from a plain JVM.
package platform

open class Platform {
    class Android : Platform()

    companion object {
        @JvmStatic
        val current: Platform = try {
            Class.forName("android.os.Build")
            Android()
        } catch (e: ClassNotFoundException) {
            Platform()
        }
    }
}
