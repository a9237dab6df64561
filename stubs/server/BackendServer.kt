// Stand-in for the app's backend HTTP API: a small working server on a free local port, answering in the {code,msg,data} envelope from in-memory state.
package server

import com.google.gson.Gson
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD
import okhttp3.MultipartReader
import okio.Buffer
import java.io.File
import java.security.MessageDigest
import java.util.UUID

class ApiError(val code: Int, msg: String) : Exception(msg)

class Account(val userId: String) {
    var token = ""
    var tickets = 0
    var sendTickets = Catalogue.NEW_USER_COINS
    var bean = 0
    var autoUnlock = 0
    var isAuth = 0
    val unlocked = HashMap<Int, Int>()
    val adUnlocks = HashMap<Int, Int>()
    val collections = LinkedHashSet<Int>()
    val history = LinkedHashMap<Int, Pair<Int, Long>>()
    val binds = ArrayList<Map<String, Any>>()
    val total get() = tickets + sendTickets
}

class BackendServer(private val appSecret: String = "YOUR_APP_SECRET") : NanoHTTPD("127.0.0.1", 0) {
    var clockOffsetSeconds = 0L
    var latestVersion = "1.0.0"
    var forceUpdate = false
    val accounts = HashMap<String, Account>()
    val mailbox = HashMap<String, String>()
    val uploads = HashMap<String, ByteArray>()
    /** Every request's path and parameters, in order of arrival. */
    val requests: MutableList<Pair<String, Map<String, String>>> = java.util.Collections.synchronizedList(ArrayList())
    val orders = HashMap<String, Triple<Account, Goods, Boolean>>()
    private val gson = Gson()
    private var lastUserId = 10000

    val baseUrl get() = "http://127.0.0.1:$listeningPort/"

    fun startServer(): String {
        start(SOCKET_READ_TIMEOUT, true)
        return baseUrl
    }

    override fun serve(session: IHTTPSession): Response {
        val files = HashMap<String, String>()
        val p = HashMap<String, String>()
        if (session.headers["content-type"].orEmpty().startsWith("multipart/")) readParts(session, files, p)
        else if (session.method == Method.POST) session.parseBody(files)
        session.parameters.forEach { (k, v) -> p[k] = v.firstOrNull().orEmpty() }
        files["postData"]?.let { body ->
            JsonParser.parseString(body).asJsonObject.entrySet().forEach { p[it.key] = if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
        }
        val path = session.uri.trim('/')
        requests += path to p
        val (status, code, msg, data) = try {
            if (p["sign"] != md5(p["ts"].orEmpty() + p["nonce"].orEmpty() + appSecret)) throw ApiError(403, "sign error")
            val data = synchronized(this) { handle(path, p, files) } ?: throw ApiError(404, "no such path: $path")
            listOf(Response.Status.OK, 0, "success", data)
        } catch (e: ApiError) {
            listOf(if (e.code == 404) Response.Status.NOT_FOUND else Response.Status.OK, e.code, e.message, null)
        }
        return newFixedLengthResponse(status as Response.Status, "application/json", gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)))
    }

    /** A multipart part with a file name is a file whatever its content type (NanoHTTPD takes only typed parts as files). */
    private fun readParts(session: IHTTPSession, files: MutableMap<String, String>, p: MutableMap<String, String>) {
        val body = Buffer().readFrom(session.inputStream, session.headers.getValue("content-length").toLong())
        MultipartReader(body, session.headers.getValue("content-type").substringAfter("boundary=").trim('"')).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (fileName == null) p[name] = part.body.readUtf8()
                else p[name] = fileName.also { files[name] = File.createTempFile("upload", null).apply { deleteOnExit(); writeBytes(part.body.readByteArray()) }.path }
            }
        }
    }

    private fun handle(path: String, p: Map<String, String>, files: Map<String, String>): Any? = when (path) {
        "api/time" -> mapOf("timestamp" to System.currentTimeMillis() / 1000 + clockOffsetSeconds)
        "api/v1/account/device/login" -> login("device:" + p.need("device_id"), null)
        "api/v1/account/oauth/login" -> login("oauth:" + p.need("firebase_open_id"), p["token"])
        "api/v1/account/detail" -> user(auth(p))
        "api/v1/account/logout" -> auth(p).let { acc -> accounts.values.removeAll { it === acc }; "" }
        "api/v1/version" -> mapOf("id" to 3, "code" to 100, "content" to "Bug fixes", "notice_update" to latestVersion,
            "force_update" to if (forceUpdate) latestVersion else "1.0.0", "notice_cycle" to 1)
        "api/v1/category" -> page(Catalogue.categories.map { (id, name) -> mapOf("id" to id, "name" to name, "lang" to p["app_lang"].orEmpty()) }, p)
        "api/v1/season/list" -> page(Catalogue.seasons.values.filter { p["category_id"] == null || it.category == p.int("category_id").toLong() }.map { item(it, null) }, p)
        "api/v1/season/recommend" -> Catalogue.seasons.values.toList().let { all ->
            val size = p.int("page_size", 20)
            mapOf("list" to all.drop((p.int("page_num", 1) - 1) * size).take(size).map { item(it, null) + ("episodes" to listOf(episode(it, 1))) }, "total" to all.size)
        }
        "api/v1/season/detail" -> season(p.int("id")).let { s ->
            val acc = account(p)
            item(s, acc) + mapOf("episodes" to (1..s.episodes).map { episode(s, it) }, "unlock_num" to unlocked(acc, s),
                "ad_total_unlock_count" to Catalogue.AD_UNLOCKS_PER_SEASON, "ad_unlock_count" to (acc?.adUnlocks?.get(s.id) ?: 0),
                "last_episode_id" to acc?.history?.get(s.id)?.first, "last_duration" to acc?.history?.get(s.id)?.second,
                "next_season_id" to Catalogue.seasons.keys.let { ids -> ids.elementAt((ids.indexOf(s.id) + 1) % ids.size) })
        }
        "api/v1/query/unlock/episode" -> auth(p).let { acc ->
            val s = season(p.int("season_id"))
            episodeNo(s, p.int("episode_id"))
            mapOf("coins" to Catalogue.EPISODE_PRICE, "unlock_type" to if (adsLeft(acc, s) > 0) 1 else 2, "episode_id" to p.int("episode_id"), "season_id" to s.id)
        }
        "api/v1/tickets/consume" -> auth(p).let { acc ->
            val s = season(p.int("season_id"))
            val record = buy(acc, s, episodeNo(s, p.int("episode_id")))
            mapOf("total_tickets" to acc.total, "beans" to acc.bean, "episode_pay_records_list" to listOf(record))
        }
        "api/v1/autounlock/episodes" -> auth(p).let { acc ->
            if (acc.autoUnlock != 1) throw ApiError(1006, "auto unlock is off")
            val s = season(p.int("season_id"))
            val record = buy(acc, s, unlocked(acc, s) + 1)
            mapOf("paid_max_episodes_no" to unlocked(acc, s), "episode_pay_records_list" to listOf(record))
        }
        "api/v1/autounlock/set" -> auth(p).let { it.autoUnlock = p.int("auto_unlock"); "" }
        "api/v1/ad/consume" -> auth(p).let { acc ->
            val s = season(p.int("season_id"))
            if (adsLeft(acc, s) <= 0) throw ApiError(1004, "no more ad unlocks for this drama")
            unlockNext(acc, s, episodeNo(s, p.int("episode_id")))
            acc.adUnlocks[s.id] = (acc.adUnlocks[s.id] ?: 0) + 1
            user(acc)
        }
        "api/v1/season/collection/update" -> auth(p).let { acc ->
            val id = season(p.int("season_id")).id
            if (p.int("status") == 1) acc.collections.add(id) else acc.collections.remove(id)
            ""
        }
        "api/v1/season/collection/list" -> auth(p).let { acc -> page(acc.collections.reversed().map { item(season(it), acc) }, p) }
        "api/v1/report" -> auth(p).let { acc ->
            val s = season(p.int("season_id"))
            if (episodeNo(s, p.int("episode_id")) > unlocked(acc, s)) throw ApiError(1003, "episode is locked")
            acc.history.remove(s.id)
            acc.history[s.id] = p.int("episode_id") to (p["duration"]?.toDouble()?.toLong() ?: 0L)
            ""
        }
        "api/v1/history/list" -> auth(p).let { acc ->
            page(acc.history.keys.reversed().map { season(it) }.map {
                mapOf("id" to it.id, "season_id" to it.id, "title" to it.title, "cover_url" to cover(it), "update_num" to it.episodes,
                    "total_num" to it.episodes, "shelf_status" to 1, "tags" to tags(it))
            }, p)
        }
        "api/v1/history/del" -> auth(p).let { acc -> p.need("ids").split(",").forEach { acc.history.remove(it.trim().toIntOrNull()) }; "" }
        "api/v1/email/send/code" -> auth(p).let {
            val email = p.need("email")
            if (!email.contains("@")) throw ApiError(1001, "invalid email")
            mailbox[email] = (100000..999999).random().toString()
            ""
        }
        "api/v1/platform/bind" -> auth(p).let { acc ->
            val channel = p.int("channel_type")
            val email = p.need("email")
            if (channel == 4 && (mailbox[email] == null || mailbox[email] != p["code"])) throw ApiError(1005, "wrong verification code")
            mailbox.remove(email)
            acc.binds.removeAll { it["channel_type"] == channel }
            acc.binds.add(mapOf("channel_type" to channel, "email" to email))
            acc.binds
        }
        "pay/v1/goods" -> mapOf("good_template_id" to if (p["type"] == "unlock") 2 else 1, "is_buy_main_good" to 0,
            "products" to (if (p["type"] == "unlock") Catalogue.unlock else Catalogue.recharge).map { goods(it) },
            "bonus_products" to Catalogue.bonus.map { goods(it) })
        "pay/v1/new" -> auth(p).let { acc ->
            val g = Catalogue.goods(p.int("sku_tel_id")) ?: throw ApiError(1001, "no such goods")
            val sn = "SN" + UUID.randomUUID().toString().replace("-", "").take(16)
            orders[sn] = Triple(acc, g, false)
            mapOf("ali_pay_param" to "", "sign_info" to "", "order_sn" to sn, "pay_type" to p["pay_type"].orEmpty())
        }
        "pay/v1/check" -> auth(p).let { acc ->
            val sn = p.need("order_sn")
            val order = orders[sn]?.takeIf { it.first === acc } ?: throw ApiError(1001, "no such order")
            if (order.third) throw ApiError(1001, "order already paid")
            p.need("purchase_token")
            orders[sn] = order.copy(third = true)
            acc.tickets += order.second.tickets
            acc.sendTickets += order.second.sendTickets
            user(acc)
        }
        "client/upload" -> auth(p).let {
            val name = p.need("file")
            uploads[name] = File(files["file"] ?: throw ApiError(1001, "no file")).readBytes()
            baseUrl + "uploads/" + name
        }
        "push/v1/push/tasks" -> {
            val now = System.currentTimeMillis()
            val due = p["last_timestamp"]?.toLongOrNull()?.let { now - it > 86_400_000 } ?: true
            mapOf("msgList" to if (!due) emptyList() else listOf(mapOf("pushType" to 1, "taskItem" to mapOf("pushId" to "checkin-$now",
                "pushTitle" to "Daily check-in", "pushBody" to "Your coins are waiting", "pushPage" to "", "pushTime" to now))))
        }
        "data-report/v1/events_upload", "monitor/v1/deeplink/tracking-link" -> ""
        else -> null
    }

    private fun login(key: String, guestToken: String?): Any {
        val acc = accounts.getOrPut(key) { accounts.values.firstOrNull { guestToken != null && it.token == guestToken } ?: Account((++lastUserId).toString()) }
        acc.token = UUID.randomUUID().toString().replace("-", "")
        if (key.startsWith("oauth:")) acc.isAuth = 1
        return user(acc)
    }

    private fun account(p: Map<String, String>) = p["token"]?.takeIf { it.isNotEmpty() }?.let { t -> accounts.values.firstOrNull { it.token == t } }

    private fun auth(p: Map<String, String>) = account(p) ?: throw ApiError(401, "Please log in again")

    private fun user(acc: Account) = mapOf("user_id" to acc.userId, "token" to acc.token, "tickets" to acc.tickets, "send_tickets" to acc.sendTickets,
        "total_tickets" to acc.total, "bean" to acc.bean, "beans" to acc.bean, "is_vip" to 0, "auto_unlock_set" to acc.autoUnlock, "is_auth" to acc.isAuth,
        "platform_bind_list" to acc.binds)

    private fun season(id: Int) = Catalogue.seasons[id] ?: throw ApiError(1001, "no such drama")

    private fun episodeNo(s: Season, episodeId: Int) = (episodeId - s.id * 100).takeIf { episodeId / 100 == s.id && it in 1..s.episodes }
        ?: throw ApiError(1001, "no such episode")

    private fun unlocked(acc: Account?, s: Season) = maxOf(Catalogue.FREE_EPISODES, acc?.unlocked?.get(s.id) ?: 0)

    private fun adsLeft(acc: Account, s: Season) = Catalogue.AD_UNLOCKS_PER_SEASON - (acc.adUnlocks[s.id] ?: 0)

    private fun unlockNext(acc: Account, s: Season, no: Int) {
        if (no <= unlocked(acc, s)) throw ApiError(1003, "episode already unlocked")
        if (no != unlocked(acc, s) + 1) throw ApiError(1003, "unlock the episodes in order")
        acc.unlocked[s.id] = no
    }

    private fun buy(acc: Account, s: Season, no: Int): Map<String, Int> {
        val price = Catalogue.EPISODE_PRICE
        if (no > s.episodes) throw ApiError(1003, "all episodes are unlocked")
        if (acc.total + acc.bean < price) throw ApiError(1002, "not enough coins")
        unlockNext(acc, s, no)
        var rest = price
        listOf(acc::tickets, acc::sendTickets, acc::bean).forEach { field -> minOf(rest, field.get()).let { field.set(field.get() - it); rest -= it } }
        return mapOf("episode_id" to s.id * 100 + no, "episode_no" to no, "coins" to price, "tickets" to price, "price" to price)
    }

    private fun page(all: List<Any>, p: Map<String, String>): Any {
        val offset = p.int("offset")
        val limit = p.int("limit", 10)
        return mapOf("list" to all.drop(offset).take(limit), "total" to all.size, "has_more" to if (offset + limit < all.size) 1 else 0, "offset" to offset + limit)
    }

    private fun cover(s: Season) = baseUrl + "media/${s.id}/cover.png"

    private fun tags(s: Season) = s.tags.mapIndexed { i, t -> mapOf("id" to s.id * 10 + i, "tag_name" to t) }

    private fun item(s: Season, acc: Account?) = mapOf("id" to s.id, "title" to s.title, "cover_url" to cover(s), "is_over" to s.isOver,
        "collection_num" to accounts.values.distinct().count { s.id in it.collections }, "is_collection" to if (acc != null && s.id in acc.collections) 1 else 0,
        "episode_num" to s.episodes, "episode_total_num" to s.episodes, "lang" to "en", "introduction" to s.intro, "shelf_status" to 1, "tags" to tags(s))

    private fun episode(s: Season, no: Int) = mapOf("id" to s.id * 100 + no, "title" to "${s.title} $no", "episode_no" to no,
        "video_url" to baseUrl + "media/${s.id}/$no.mp4", "duration" to 90, "cover_url" to cover(s))

    private fun goods(g: Goods) = mapOf("good_id" to g.id, "google_product_id" to g.productId, "shop_price" to g.price, "tickets" to g.tickets,
        "send_tickets" to g.sendTickets, "total_tickets" to g.tickets + g.sendTickets, "current_is_inflate" to g.inflate, "sku_type" to 1, "showPrice" to "",
        "good_attribute_id" to g.id, "inflate_tickets" to g.sendTickets * 2 * g.inflate, "inflate_valid_time" to 30 * g.inflate)

    private fun Map<String, String>.need(key: String) = this[key]?.takeIf { it.isNotEmpty() } ?: throw ApiError(1001, "missing $key")

    private fun Map<String, String>.int(key: String, default: Int = 0) = this[key]?.toDoubleOrNull()?.toInt() ?: default

    companion object {
        fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        @JvmStatic
        fun main(args: Array<String>) {
            println(BackendServer().startServer())
            Thread.currentThread().join()
        }
    }
}
