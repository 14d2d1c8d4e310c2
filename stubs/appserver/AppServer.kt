/*
 * Stand-in for the app's server (a game-style rewards server, not to be had here): a small working
 * server on this machine that answers the app's gateway. It keeps one user's state (cash balance,
 * points, the piggy bonus, bubbles, withdrawal tasks and history, the mystery task, the user level,
 * the risk check, the daily rewarded-video quota; chat-list groups, notices and videos are made
 * per request) and computes each answer from it; refusals carry a code and a message.
 *
 * POST / with {"action": "...", "params": {...}, "token": "..."} -> {"code": 200, "msg": "", "data": ...}
 *
 * AppServer(0).start() listens on a free port of 127.0.0.1; its gateway is the address to give the
 * app's setting app.gateway.
 */
package appserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

class AppServer(port: Int = 0) : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()

    /** A refusal: the code and message the app is answered with. */
    class Refusal(val code: Int, message: String) : Exception(message)

    var cash = 0.3
    var points = 1200L
    var bonus = 0.88
    val tasks = mutableMapOf(1L to 0.3, 2L to 5.0, 3L to 20.0)
    val history = mutableListOf<Map<String, Any>>()
    var userLevel = "HIGH"
    /** The risk check refuses this device. */
    var risky = false
    var rewardedToday = 0
    val rewardedQuota = 5
    private var lastBubble = 0L
    private var mystery = mutableMapOf<String, Any>("id" to 1L, "cash" to 0.5, "count" to 3, "watched" to 0, "taken" to false)
    private var token = ""

    val gateway: String
        get() = "http://127.0.0.1:${http.address.port}/"

    fun start() = apply {
        http.createContext("/") { exchange ->
            val request = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            val answer = JsonObject()
            try {
                val params = request.getAsJsonObject("params") ?: JsonObject()
                val data = synchronized(this) { answer(request.get("action").asString, params) }
                answer.addProperty("code", 200)
                answer.addProperty("msg", "")
                answer.add("data", gson.toJsonTree(data))
            } catch (e: Refusal) {
                answer.addProperty("code", e.code)
                answer.addProperty("msg", e.message)
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
    }

    override fun close() = http.stop(0)

    private fun JsonObject.long(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asLong

    private fun answer(action: String, params: JsonObject): Any? = when (action) {
        "app.login.config" -> {
            token = UUID.randomUUID().toString()
            mapOf("token" to token, "track" to "organic", "variant" to "normal")
        }
        "user.wx.login" -> {
            if (params.get("code")?.asString.isNullOrEmpty()) throw Refusal(1007, "微信授权失败")
            mapOf("openid" to "openid-1", "nickname" to "微信用户", "headimgurl" to "")
        }
        "points.cash.preview" -> mapOf("totalCash" to cash, "totalPoints" to points)
        "points.bonus.show.v2" -> mapOf("totalBonus" to bonus, "allowedExchange" to (bonus > 0))
        "points.bonus.exchange.balance" -> {
            if (bonus <= 0) throw Refusal(1003, "没有可兑换的奖金")
            val exchanged = bonus
            cash = round(cash + bonus)
            bonus = 0.0
            mapOf("exchanged" to exchanged, "totalCash" to cash)
        }
        "points.withdraw.task" -> mapOf("totalCash" to cash, "tasks" to tasks.map { (id, amount) -> mapOf("taskId" to id, "amount" to amount) })
        "points.withdraw.new" -> {
            val amount = params.long("taskId")?.let { tasks[it] ?: throw Refusal(1002, "提现任务不存在") } ?: cash
            withdraw(amount, params.get("method")?.asString ?: "WECHAT")
            mapOf("cash" to cash)
        }
        "points.red.withdraw" -> {
            val amount = cash
            withdraw(amount, "WECHAT")
            mapOf("cash" to amount, "totalCash" to cash, "points" to 200)
        }
        "pay.record" -> history.reversed()
        "points.withdraw.task.v2" -> mapOf("totalCash" to cash, "tasks" to tasks.map { (id, amount) -> mapOf("taskId" to id, "amount" to amount) })
        "points.cash.withdraw.task.v2" -> {
            val amount = tasks[params.long("taskId")] ?: throw Refusal(1002, "提现任务不存在")
            withdraw(amount, params.get("method")?.asString ?: "WECHAT")
            mapOf("amount" to amount, "cash" to cash)
        }
        "points.limit.layered" -> mapOf("userQualityType" to userLevel)
        "points.toutiao.fire.check" -> if (risky) throw Refusal(2001, "检测到异常环境，请停止使用") else "ok"
        "points.behavior.rewarded.info" -> mapOf("allow" to (rewardedToday < rewardedQuota), "recordValue" to rewardedToday)
        "points.behavior.rewarded.record" -> {
            if (rewardedToday >= rewardedQuota) throw Refusal(1004, "今日视频次数已用完")
            rewardedToday++
            rewardedToday.toString()
        }
        "points.behavior.ecpm" -> {
            val ecpm = params.get("ecpm")?.asDouble ?: 0.0
            cash = round(cash + ecpm / 100000)
            cash.toString()
        }
        "points.red.bubble.take" -> {
            if (userLevel == "BLACK") throw Refusal(1005, "账号异常")
            val red = params.get("redPacketType") != null
            val gain = if (red) 0.3 else 0.05
            val gold = if (red) 0L else 50L
            cash = round(cash + gain)
            points += gold
            lastBubble++
            mapOf("id" to lastBubble, "cash" to gain, "points" to gold, "totalCash" to cash, "totalPoints" to points,
                "pointsBubble" to mapOf("points" to gold, "doubleCashId" to lastBubble), "previewModel" to preview())
        }
        "points.video.take" -> {
            points += 100
            lastBubble++
            mapOf("pointsBubble" to mapOf("id" to lastBubble, "cash" to 0.0, "points" to 100, "totalCash" to cash, "totalPoints" to points))
        }
        "points.red.take.parallel.more" -> {
            val red = params.get("bubbleType")?.asString == "RED_PACKET"
            val gain = if (red) 0.05 else 0.0
            val extra = if (red) 0L else 100L
            cash = round(cash + gain)
            points += extra
            mapOf("cash" to gain, "points" to extra, "previewModel" to preview(),
                "doublePointsModel" to mapOf("points" to extra, "redPackets" to Math.round(gain * 10000)))
        }
        "points.video.list" -> (1..3).map { mapOf("id" to it, "title" to "看视频 $it", "points" to 50 * it) }
        "points.video.answer.double" -> {
            points += 200
            mapOf("points" to 200, "totalPoints" to points)
        }
        "points.video.surprise.task" -> {
            if (params.get("takeTask")?.asBoolean == true) mystery["taken"] = true
            mystery
        }
        "points.video.surprise.cash" -> {
            if (mystery["taken"] != true) throw Refusal(1006, "未领取神秘任务")
            mystery["watched"] = (mystery["watched"] as Int) + 1
            if (mystery["watched"] == mystery["count"]) cash = round(cash + mystery["cash"] as Double)
            mystery
        }
        "points.chat.list" -> {
            val page = params.long("page") ?: 1
            (1..10).map { i ->
                val id = (page - 1) * 10 + i
                mapOf("id" to id, "name" to "红包群 $id", "lastMessage" to "第 $page 页的第 $i 个群")
            }
        }
        "points.app.banner.info" -> history.takeLast(3).reversed().mapIndexed { i, record ->
            mapOf("id" to i + 1, "text" to "用户已提现 ${record["amount"]} 元")
        }.ifEmpty { listOf(mapOf("id" to 1, "text" to "看视频领红包，满 0.3 元可提现")) }
        else -> throw Refusal(404, "unknown action $action")
    }

    private fun withdraw(amount: Double, method: String) {
        if (amount <= 0 || amount > cash) throw Refusal(1001, "余额不足")
        cash = round(cash - amount)
        history += mapOf("amount" to amount, "method" to method, "time" to System.currentTimeMillis())
    }

    private fun preview() = mapOf("totalPoints" to points, "exchange" to points / 10000.0,
        "redEnvelopes" to Math.round(cash * 10000), "totalCash" to cash)

    private fun round(value: Double) = Math.round(value * 100) / 100.0
}
