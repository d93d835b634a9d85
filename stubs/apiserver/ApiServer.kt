// A stand-in for the app's API server (the backend behind CallingFromClient.BASE_URL), written for this project.
package apiserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.HexFormat

/**
 * Accounts, tokens and used activation codes live in memory. Wage, daily work limit, payment
 * methods, activation codes and work texts come from [dataFile]. OTPs go to [outbox] and stdout,
 * as a message gateway would deliver them.
 */
class ApiServer(dataFile: String = System.getProperty("entitle.serverData", "stubs/apiserver/data.json")) {

    private class Account(
        var name: String, val phone: String, var password: String, var avatar: String,
        val userCode: String, val referalCode: String, val createdAt: String
    ) {
        var updatedAt = createdAt
        var verified = false
        var active = false
        var balance = 0
        var otp: String? = null
        var workCount = 0
        var workDate = ""
    }

    private class Reply(val code: Int, val body: JsonObject)

    private val data = File(dataFile).reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }.asJsonObject
    private val wage = data["wage"].asInt
    private val dailyLimit = data["daily_work_limit"].asInt
    private val payments: JsonArray = data["payment_methods"].asJsonArray
    private val codes = data["activation_codes"].asJsonArray.map { it.asString }.toSet()
    private val works: JsonArray = data["works"].asJsonArray

    private val lock = Any()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val accounts = LinkedHashMap<String, Account>()   // phone -> account
    private val tokens = HashMap<String, String>()            // token -> phone
    private val usedCodes = HashSet<String>()
    private val sent = LinkedHashMap<String, String>()        // phone -> last OTP
    private var server: HttpServer? = null

    val outbox: Map<String, String> get() = synchronized(lock) { LinkedHashMap(sent) }

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = Integer.getInteger("entitle.port", 8088)): ApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // Routes without and with a logged-in account. Keys are "METHOD /api/...".
    private val open = mapOf<String, (Map<String, String>) -> Reply>(
        "GET /api/system/maintainance" to { _ -> ok(System.getProperty("entitle.maintenance", "no")) },
        "POST /api/auth/register" to ::register,
        "POST /api/auth/resend_otp" to ::otpRequest,
        "POST /api/auth/forget_password_otp" to ::otpRequest,
        "POST /api/auth/verify_phone_number" to ::verifyPhone,
        "POST /api/auth/forget_password" to ::forgetPassword,
        "POST /api/auth/login" to ::login,
    )
    private val authed = mapOf<String, (Account, Map<String, String>, String) -> Reply>(
        "POST /api/auth/logout" to { _, _, token -> tokens.remove(token); ok("Logged out") },
        "POST /api/profile/profile" to { me, _, _ -> profile(me) },
        "POST /api/auth/update_profile" to { me, f, _ -> updateProfile(me, f) },
        "POST /api/profile/change_password" to { me, f, _ -> changePassword(me, f) },
        "GET /api/profile/get_activation_status" to { me, _, _ ->
            ok(if (me.active) "Account is active" else "Account is not active", "data" to if (me.active) 0 else 1)
        },
        "POST /api/profile/active_account" to { me, f, _ -> activate(me, f.str("code")) },
        "GET /api/work/get_work" to { me, _, _ -> work(me, false) },
        "POST /api/work/working_wage" to { me, _, _ -> work(me, true) },
        "GET /api/profile/get_balance" to { me, _, _ -> ok("Current balance", "data" to me.balance) },
        "GET /api/withdraw/get_payment" to { _, _, _ -> ok("Payment methods", "data" to payments) },
        "POST /api/withdraw/withdraw" to { me, f, _ -> withdraw(me, f) },
    )

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.path.trimEnd('/')
            val key = ex.requestMethod.uppercase() + " " + path.substring(path.indexOf("/api/").coerceAtLeast(0))
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val isForm = ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("x-www-form-urlencoded")
            val form = if (isForm) parseForm(body) else emptyMap()
            val auth = ex.requestHeaders.getFirst("Authorization").orEmpty().trim().split(Regex("\\s+"), 2)
            val token = if (auth.size == 2 && auth[0].equals("bearer", true)) auth[1] else ""
            synchronized(lock) {
                val openRoute = open[key]
                val authRoute = authed[key]
                val me = tokens[token]?.let { accounts[it] }
                when {
                    openRoute != null -> openRoute(form)
                    authRoute == null -> fail("No such endpoint: $key", 404)
                    me == null -> fail("Unauthenticated", 401)
                    else -> authRoute(me, form, token)
                }
            }
        } catch (e: Exception) {
            fail("Server error: $e", 500)
        }
        val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        val kv = it.split('=', limit = 2)
        URLDecoder.decode(kv[0], Charsets.UTF_8) to URLDecoder.decode(kv.getOrElse(1) { "" }, Charsets.UTF_8)
    }

    private fun Map<String, String>.str(key: String) = this[key]?.trim().orEmpty()

    private fun reply(code: Int, type: String, message: String, extra: Array<out Pair<String, Any>>): Reply {
        val o = JsonObject()
        o.addProperty("status", code)
        o.addProperty("type", type)
        o.addProperty("message", message)
        for ((k, v) in extra) o.add(k, gson.toJsonTree(v))
        return Reply(code, o)
    }

    private fun ok(message: String, vararg extra: Pair<String, Any>) = reply(200, "success", message, extra)

    private fun fail(message: String, code: Int = 200) = reply(code, "error", message, emptyArray())

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun sendOtp(acc: Account) {
        var otp: String
        do otp = random.nextInt(100000).toString().padStart(5, '0') while (accounts.values.any { it !== acc && it.otp == otp })
        acc.otp = otp
        sent[acc.phone] = otp
        println("[sms to ${acc.phone}] Your OTP is $otp")
    }

    private fun byOtp(otp: String) = if (otp.isEmpty()) null else accounts.values.firstOrNull { it.otp == otp }

    private fun register(f: Map<String, String>): Reply {
        val name = f.str("name")
        val phone = f.str("phone")
        val password = f["password"].orEmpty()
        val referal = f.str("referal_code")
        when {
            name.isEmpty() -> return fail("The name field is required.", 422)
            phone.isEmpty() -> return fail("The phone field is required.", 422)
            password.isBlank() -> return fail("The password field is required.", 422)
            password != f["password_confirmation"] -> return fail("The password confirmation does not match.", 422)
            phone in accounts -> return fail("The phone has already been taken.", 422)
        }
        val referrer = accounts.values.firstOrNull { it.userCode.equals(referal, true) }
        if (referal.isNotEmpty() && referrer == null) return fail("Invalid referal code", 403)
        var code: String
        do code = "EN" + (1000 + random.nextInt(999000)) while (accounts.values.any { it.userCode == code })
        val acc = Account(name, phone, password, f.str("avatar"), code, referrer?.userCode.orEmpty(), now())
        accounts[phone] = acc
        sendOtp(acc)
        return ok("Registration successful. Verify your phone number.")
    }

    private fun otpRequest(f: Map<String, String>): Reply {
        val acc = accounts[f.str("phone")] ?: return fail("No account with this phone number", 404)
        sendOtp(acc)
        return ok("OTP sent to ${acc.phone}")
    }

    private fun verifyPhone(f: Map<String, String>): Reply {
        val acc = byOtp(f.str("mobile_otp")) ?: return fail("Invalid OTP")
        acc.verified = true
        acc.otp = null
        acc.updatedAt = now()
        return ok("Phone number verified")
    }

    private fun forgetPassword(f: Map<String, String>): Reply {
        val acc = byOtp(f.str("mobile_otp")) ?: return fail("Invalid OTP", 403)
        val password = f["password"].orEmpty()
        if (password.isBlank()) return fail("The password field is required.")
        acc.password = password
        acc.verified = true
        acc.otp = null
        acc.updatedAt = now()
        return ok("Password reset successfully")
    }

    private fun login(f: Map<String, String>): Reply {
        val acc = accounts[f.str("phone")] ?: return fail("No account with this phone number", 403)
        if (acc.password != f["password"]) return fail("Wrong password", 401)
        if (!acc.verified) return fail("Phone number is not verified", 400)
        val token = HexFormat.of().formatHex(ByteArray(24).also { random.nextBytes(it) })
        tokens[token] = acc.phone
        return ok("Login successful", "access_token" to token, "token_type" to "bearer")
    }

    private fun profile(me: Account): Reply {
        val user = linkedMapOf<String, Any>(
            "name" to me.name, "phone" to me.phone, "balance" to me.balance, "user_code" to me.userCode,
            "created_at" to me.createdAt, "updated_at" to me.updatedAt
        )
        return ok("Profile", "user" to user, "total_referal" to accounts.values.count { it.referalCode == me.userCode })
    }

    private fun updateProfile(me: Account, f: Map<String, String>): Reply {
        f.str("name").let { if (it.isNotEmpty()) me.name = it }
        f.str("avatar").let { if (it.isNotEmpty()) me.avatar = it }
        me.updatedAt = now()
        return ok("Profile updated")
    }

    private fun changePassword(me: Account, f: Map<String, String>): Reply {
        val new = f["new_password"].orEmpty()
        when {
            me.password != f["old_password"] -> return fail("Old password is incorrect")
            new.isBlank() -> return fail("The new password field is required.")
            new != f["password_confirmation"] -> return fail("The password confirmation does not match.")
        }
        me.password = new
        me.updatedAt = now()
        return ok("Password changed", "data" to "Password changed successfully")
    }

    private fun activate(me: Account, code: String): Reply {
        if (me.active) return fail("Account is already active")
        if (code !in codes || code in usedCodes) return fail("Invalid activation code")
        usedCodes += code
        me.active = true
        me.updatedAt = now()
        return ok("Account activated")
    }

    // get_work (submit = false) shows the next work; working_wage (submit = true) pays for it.
    private fun work(me: Account, submit: Boolean): Reply {
        if (!me.active) return fail("Account is not active")
        val today = LocalDate.now().toString()
        if (me.workDate != today) {
            me.workDate = today
            me.workCount = 0
        }
        if (me.workCount >= dailyLimit) return fail("Today's work limit is reached")
        if (!submit) return ok("Work available", "data" to works[me.workCount % works.size()])
        me.workCount += 1
        me.balance += wage
        return ok("You earned $wage Tk", "data" to me.balance)
    }

    private fun withdraw(me: Account, f: Map<String, String>): Reply {
        val id = f.str("payment_id").toIntOrNull()
        val method = payments.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
            ?: return fail("Unknown payment method")
        val amount = f.str("amount").toDoubleOrNull() ?: return fail("The amount must be a number.")
        val account = f.str("account_number")
        when {
            !(amount > 0) -> return fail("The amount must be greater than 0.")
            amount > me.balance -> return fail("Insufficient balance: you have ${me.balance} Tk")
            account.length < 11 || !account.all { it.isDigit() } -> return fail("The account number must have at least 11 digits.")
        }
        val taken = amount.toInt()
        me.balance -= taken
        me.updatedAt = now()
        return ok("Withdraw request of $taken Tk to ${method["operatorName"].asString} accepted")
    }
}

fun main() {
    val server = ApiServer().start()
    println("API server stand-in listening at ${server.baseUrl}")
}
