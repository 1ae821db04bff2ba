/*
 * Drives TranslateRepository through its remote data source against a local translation server
 * that is started fresh for each test. The tests cover ordered multi-text translation, a default
 * response when the server is down, dictionary hits and misses with a fetchable pronunciation
 * link, and web page translation from a second, throwaway HTTP server.
 */
package org.app.core.feature.translate

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.app.core.feature.model.BaseResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.TranslateServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranslateRepositoryTest {

    /**
     * lateinit because each test gets its own server, started in startServer.
     */
    private lateinit var server: TranslateServer
    private val client = OkHttpClient()
    private val repository = TranslateRepository(TranslateRemoteDataSource(client, Gson()))

    @Before
    fun startServer() {
        server = TranslateServer.start()
        // Points the data source at this server through a system property; it must be set before
        // the repository's first call.
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared after each test so no later test reaches a stopped server through the leftover
        // property.
        System.clearProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY)
    }

    @Test
    fun translatesEachTextInOrder() = runBlocking {
        val response = repository.multipleTranslate(
            listOf("Hello my friend", "Thanks for the water"), "vi".toRequestBody("text/plain".toMediaType())
        )
        // One result per input, at the same index; only words the server knows are swapped, so 'my
        // friend' stays as given.
        assertEquals(listOf("Xin chào my friend", "Cảm ơn for the nước"), response.result)
    }

    @Test
    fun serverDownGivesEmptyResponse() = runBlocking {
        // Stopping first makes the call fail to connect; the repository must absorb that and
        // return a default BaseResponse instead of throwing.
        server.stop()
        val response = repository.multipleTranslate(listOf("Hello"), "fr".toRequestBody("text/plain".toMediaType()))
        assertEquals(BaseResponse<List<String>>(), response)
    }

    @Test
    fun looksUpDictionaryWords() = runBlocking {
        val found = repository.dictionaryGet("apple")
        assertEquals(true, found.status)
        assertEquals("Apple", found.result?.word)
        assertEquals("noun", found.result?.meaning?.first()?.tag)
        // The pronunciation must be a URL the same client can fetch with status 200, not just
        // text.
        val audio = client.newCall(Request.Builder().url(found.result!!.pronunciation!!).build()).execute()
        assertEquals(200, audio.code)

        val missing = repository.dictionaryGet("qwertyuiop")
        // assertNotEquals(true) accepts both false and null for a word that is not found.
        assertNotEquals(true, missing.status)
        assertEquals(null, missing.result)
    }

    @Test
    fun translatesWebPage() = runBlocking {
        // Port 0 lets the system pick a free loopback port, read back through site.address; a
        // backlog of 0 takes the system default.
        val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        site.createContext("/page") { exchange ->
            val page = "<html lang=\"en\"><head><title>Hello</title></head><body><p>Hello world, thanks!</p></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        site.start()
        try {
            val response = repository.translateWebBy("http://127.0.0.1:${site.address.port}/page", "en", "fr")
            assertEquals(true, response.status)
            // The result is a URL to the translated copy, which is fetched; both the text and the
            // lang attribute must have switched to French.
            val page = client.newCall(Request.Builder().url(response.result!!).build()).execute().body!!.string()
            assertTrue(page, page.contains("<p>Bonjour world, merci!</p>") && page.contains("lang=\"fr\""))
        } finally {
            // In finally so the page server stops even when an assertion fails; 0 means no wait
            // for open exchanges.
            site.stop(0)
        }
    }
}
