package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import org.jsoup.Jsoup
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/**
 * Stands in for the translation server (BuildConfig.API_TRANSLATE_URL), on loopback. It answers
 * the requests of org.app.core.feature.datasource.TranslateRemoteDataSource:
 * - POST translate/multiple (multipart: `texts` once per text, `target`): one translation per text;
 * - POST translate/web (form: `url`, `source`, `target`): the URL of a translated copy of the page,
 *   served at GET web/N;
 * - GET dictionary?term=: the entry of standin/dictionary.json, its pronunciation a short tone at
 *   GET audio/WORD.wav.
 * Translation is word for word from standin/words.tsv (a few words per language); the source
 * language is the one whose words the text holds; unknown words stay as they are.
 * The app is pointed at it with the system property `translate.base.url` = [baseUrl].
 */
class TranslateServer private constructor(port: Int) {

    private val gson = Gson()
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "translate-stand-in").apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val pages = ConcurrentHashMap<Int, String>()
    private val pageCount = AtomicInteger()

    /** language code -> its phrase for each concept of the list's header, in header order. */
    private val words: Map<String, List<String>> = resource("words.tsv").lines()
        .filter { it.isNotBlank() && !it.startsWith("#") }.drop(1)
        .associate { line -> line.split('\t').let { it[0] to it.drop(1) } }
    private val patterns = ConcurrentHashMap<String, Pattern>()
    private val dictionary = gson.fromJson(resource("dictionary.json"), JsonArray::class.java)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = pool
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, "text/plain", e.toString().toByteArray())
            }
        }
        server.start()
    }

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/translate/multiple" && exchange.requestMethod == "POST" -> {
                val parts = multipart(exchange)
                val target = parts.lastOrNull { it.first == "target" }?.second.orEmpty()
                val texts = parts.filter { it.first == "texts" }.map { it.second }
                json(exchange, if (texts.isEmpty() || language(target) == null) failure()
                else success(gson.toJsonTree(texts.map { translate(it, target, null) })))
            }
            path == "/translate/web" && exchange.requestMethod == "POST" -> {
                val form = query(String(exchange.requestBody.readBytes(), Charsets.UTF_8))
                json(exchange, translatePage(form["url"].orEmpty(), form["source"].orEmpty(), form["target"].orEmpty()))
            }
            path.startsWith("/web/") -> pages[path.removePrefix("/web/").toIntOrNull()]
                ?.let { respond(exchange, 200, "text/html; charset=utf-8", it.toByteArray()) }
                ?: respond(exchange, 404, "text/plain", ByteArray(0))
            path == "/dictionary" -> {
                val term = query(exchange.requestURI.rawQuery.orEmpty())["term"].orEmpty().trim()
                val entry = dictionary.map { it.asJsonObject }
                    .firstOrNull { it["word"].asString.equals(term, ignoreCase = true) }?.deepCopy()
                entry?.addProperty("pronunciation", baseUrl + "audio/" + entry["word"].asString.lowercase(Locale.ROOT) + ".wav")
                json(exchange, if (entry == null) failure() else success(entry))
            }
            path.startsWith("/audio/") -> respond(exchange, 200, "audio/wav", tone())
            else -> respond(exchange, 404, "text/plain", ByteArray(0))
        }
    }

    private fun translatePage(url: String, source: String, target: String): JsonObject {
        if (url.isBlank() || language(target) == null) return failure()
        val doc = try {
            Jsoup.connect(if (url.contains("://")) url else "https://$url").get()
        } catch (e: Exception) {
            return failure()
        }
        val from = language(source) ?: detect(doc.text())
        doc.allElements.forEach { element ->
            element.textNodes().forEach { it.text(translate(it.text(), target, from)) }
        }
        doc.selectFirst("html")?.attr("lang", language(target)!!)
        val id = pageCount.incrementAndGet()
        pages[id] = doc.outerHtml()
        return success(gson.toJsonTree(baseUrl + "web/" + id))
    }

    /** [text] in [target], its words read as words of [source] (detected when null). */
    private fun translate(text: String, target: String, source: String?): String {
        val to = words[language(target)] ?: return text
        val from = source ?: detect(text) ?: return text
        val matcher = pattern(from).matcher(text)
        val out = StringBuffer()
        while (matcher.find()) {
            val concept = words.getValue(from).indexOfFirst { it.equals(matcher.group(), ignoreCase = true) }
            val word = to[concept].let { if (matcher.group()[0].isUpperCase()) it.replaceFirstChar { c -> c.titlecase(Locale.ROOT) } else it }
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(word))
        }
        matcher.appendTail(out)
        return out.toString()
    }

    /** The language with the most of its words in [text], or null when it holds none. */
    private fun detect(text: String): String? = words.keys
        .map { code -> code to pattern(code).matcher(text).results().count() }
        .filter { it.second > 0 }.maxByOrNull { it.second }?.first

    private fun pattern(code: String): Pattern = patterns.getOrPut(code) {
        val alternatives = words.getValue(code).filter { it.length > 1 }.sortedByDescending { it.length }
            .joinToString("|") { Pattern.quote(it) }
        Pattern.compile("(?<![\\p{L}\\p{M}])(?:$alternatives)(?![\\p{L}\\p{M}])", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    }

    /** The list's code for [code] ("en-US" -> "en"), or null when the list has no such language. */
    private fun language(code: String): String? =
        code.takeIf { it in words } ?: code.substringBefore('-').lowercase(Locale.ROOT).takeIf { it in words }

    private fun multipart(exchange: HttpExchange): List<Pair<String, String>> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        val parts = mutableListOf<Pair<String, String>>()
        MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"].orEmpty().substringAfter("name=\"", "").substringBefore('"')
                parts += name to part.body.readUtf8()
            }
        }
        return parts
    }

    private fun query(raw: String): Map<String, String> = raw.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun success(result: com.google.gson.JsonElement) = JsonObject().apply {
        addProperty("status", true)
        add("result", result)
    }

    private fun failure() = JsonObject().apply { addProperty("status", false) }

    private fun json(exchange: HttpExchange, body: JsonObject) =
        respond(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun respond(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** 0.3 s of a 440 Hz tone: 8 kHz, 8-bit mono PCM in a WAV container. */
    private fun tone(): ByteArray {
        val samples = ByteArray(2400) { i -> (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000)).toInt().toByte() }
        val out = ByteArrayOutputStream()
        fun int(v: Int, n: Int) = repeat(n) { out.write(v shr (8 * it) and 0xff) }
        out.write("RIFF".toByteArray()); int(36 + samples.size, 4); out.write("WAVEfmt ".toByteArray())
        int(16, 4); int(1, 2); int(1, 2); int(8000, 4); int(8000, 4); int(1, 2); int(8, 2)
        out.write("data".toByteArray()); int(samples.size, 4); out.write(samples)
        return out.toByteArray()
    }

    private fun resource(name: String): String =
        TranslateServer::class.java.getResourceAsStream("/standin/$name")!!.bufferedReader().use { it.readText() }

    companion object {
        /** Starts a server on loopback; port 0 takes a free port. */
        @JvmStatic
        fun start(port: Int = 0): TranslateServer = TranslateServer(port)

        /** Runs the server until the process ends: `TranslateServer [port]` (default 8085). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8085)
            println("Translation stand-in at ${server.baseUrl} (app: -Dtranslate.base.url=${server.baseUrl})")
        }
    }
}
