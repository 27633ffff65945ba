/*
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server on this machine
 * that serves the endpoints the app's Retrofit services call. It keeps its state in memory, seeded
 * from the JSON files in stubs/data, computes every answer from the request, and writes JSON with
 * Moshi from the app's own model classes.
 */
package com.elrorex.stubs

import com.elrorex.data.model.Data
import com.elrorex.data.model.Links
import com.elrorex.data.model.Meta
import com.elrorex.data.model.Pagination
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.customDateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.io.File
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A request as the handlers see it: path parameters, query, form fields and the body. */
class Call(val exchange: HttpExchange, val path: List<String>, val server: StubApiServer) {
    val method: String = exchange.requestMethod
    val body: ByteArray = exchange.requestBody.readBytes()
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    val form: Map<String, String> by lazy { parseForm(String(body)) }
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun <T> json(type: Type): T = server.moshi.adapter<T>(type).fromJson(String(body))!!

    /** The signed-in user's name, from the Authorization token; null when missing or expired. */
    val username: String? get() = header("Authorization")?.let { server.state.userForToken(it) }

    companion object {
        fun parseForm(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { pair ->
                val (key, value) = (pair.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
    }
}

/** What a handler answers: a status, a JSON body (or raw bytes) and extra headers. */
class Reply(val status: Int, val body: Any? = null, val type: Type? = null, val headers: Map<String, String> = emptyMap())

class StubApiServer(
    val port: Int = 0,
    private val clientToken: String = "dev-client-token",
    dataDir: File = File(System.getProperty("stub.data") ?: "stubs/data"),
    tokenLifetimeSeconds: Long = 3600
) {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).add(customDateAdapter).build()
    val state = StubState(moshi, dataDir, tokenLifetimeSeconds)
    private val routes = mutableListOf<Triple<String, Regex, (Call) -> Reply>>()
    private lateinit var http: HttpServer
    /** The same endpoints over TLS, with the key in the setting stub.keystore; null without one. */
    private var https: HttpsServer? = null
    /** Each request the server got ("METHOD /path?query"), oldest first: what the app sent. */
    val received = CopyOnWriteArrayList<String>()

    init {
        authRoutes(this)
        discoveryRoutes(this)
        transitRoutes(this)
        smartSearchRoutes(this)
        trainRoutes(this)
        flightRoutes(this)
        hotelRoutes(this)
        onDemandRoutes(this)
        bookingRoutes(this)
        journeyRoutes(this)
        journeyExtrasRoutes(this)
        profileRoutes(this)
        preferenceRoutes(this)
    }

    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        // "{x}" stands for one path segment, handed to the handler in order.
        routes += Triple(method, Regex("^" + pattern.replace(Regex("\\{[^/]+}"), "([^/]+)") + "/?$"), handler)
    }

    val url: String get() = "http://127.0.0.1:${http.address.port}/"
    val httpsUrl: String? get() = https?.let { "https://127.0.0.1:${it.address.port}/" }

    fun start(): StubApiServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        System.getProperty("stub.keystore")?.let { File(it) }?.takeIf { it.exists() }?.let { file ->
            val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, KEY_PASSWORD) } }
            val context = SSLContext.getInstance("TLS")
            context.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, KEY_PASSWORD) }.keyManagers, null, null)
            https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                httpsConfigurator = HttpsConfigurator(context)
                executor = Executors.newCachedThreadPool()
                createContext("/") { exchange -> exchange.use { handle(it) } }
                start()
            }
        }
        return this
    }

    fun stop() {
        http.stop(0)
        https?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        received += "${exchange.requestMethod} ${exchange.requestURI}"
        val reply = try {
            // Pictures are fetched by the image loader, which sends no client token.
            if (!path.startsWith("/images/") && exchange.requestHeaders.getFirst("mob-client-token") != clientToken) {
                error(401, "Unknown client", "The client token is missing or wrong.")
            } else {
                val match = routes.firstNotNullOfOrNull { (method, regex, handler) ->
                    regex.matchEntire(path)?.takeIf { method == exchange.requestMethod }?.let { handler to it }
                }
                match?.let { (handler, found) -> handler(Call(exchange, found.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }, this)) }
                    ?: error(404, "Not found", "No endpoint ${exchange.requestMethod} $path")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            error(400, "Bad request", e.message ?: e.toString())
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = when (val body = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> {
                exchange.responseHeaders.add("Content-Type", "application/json")
                moshi.adapter<Any>(reply.type ?: body.javaClass).toJson(body).toByteArray()
            }
        }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        private val KEY_PASSWORD = "stubpass".toCharArray()

        /** The success envelope the app reads: {"data": body}. */
        fun <T> data(body: T, type: Type, headers: Map<String, String> = emptyMap()) =
            Reply(200, Data(body, null), Types.newParameterizedType(Data::class.java, type), headers)

        /**
         * One page (from 1) of a list, each shown element turned into what the app reads, with the
         * pagination it pages by (meta.pagination, links.next from nextLink while pages remain).
         */
        fun <T, R> paged(all: List<T>, page: Int, perPage: Int, elementType: Type, nextLink: (Int) -> String, show: (T) -> R): Reply {
            val pages = maxOf(1, (all.size + perPage - 1) / perPage)
            val shown = all.drop((page - 1) * perPage).take(perPage).map(show)
            return Reply(200, Data(shown, Meta(null, UUID.randomUUID().toString(), null,
                Pagination(all.size, shown.size, perPage, page, pages, Links(if (page < pages) nextLink(page + 1) else null)))),
                Types.newParameterizedType(Data::class.java, Types.newParameterizedType(List::class.java, elementType)))
        }

        /** The error body the app parses (ApiExceptionBody). */
        fun error(status: Int, title: String, message: String, errors: Map<String, List<String>>? = null) = Reply(
            status,
            ApiExceptionBody(
                ApiExceptionBody.ExceptionData(title, message, null, errors),
                ApiExceptionBody.Meta(UUID.randomUUID().toString(), null)
            )
        )

        /** Starts the server on the port of the setting stub.port (default 8080) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = (System.getProperty("stub.port") ?: System.getenv("STUB_PORT") ?: "8080").toInt()
            val server = StubApiServer(port, System.getProperty("stub.clientToken") ?: "dev-client-token").start()
            println("Stand-in API server listening on ${server.url}")
        }
    }
}
