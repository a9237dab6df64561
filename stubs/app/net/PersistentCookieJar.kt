// Stand-in for RxHttp's CookieStore under the name the app uses: cookies kept in memory and in one file per host.
package app.net

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(private val dir: File) : CookieJar {
    private val cache = HashMap<String, List<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = (load(url) + cookies).associateBy { it.name }.values.toList()
        cache[url.host] = kept
        runCatching { dir.mkdirs(); File(dir, url.host).writeText(kept.joinToString("\n")) }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        load(url).filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }

    private fun load(url: HttpUrl): List<Cookie> = cache.getOrPut(url.host) {
        runCatching { File(dir, url.host).readLines().mapNotNull { Cookie.parse(url, it) } }.getOrDefault(emptyList())
    }
}
