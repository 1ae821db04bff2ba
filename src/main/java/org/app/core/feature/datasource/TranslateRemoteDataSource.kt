/*
 * Builds requests for three server endpoints and sends each through one blocking helper. The
 * helper checks the status code and parses the JSON body into BaseResponse using an explicit Gson
 * type. Every call blocks the thread it runs on, so callers must run it off the main thread.
 */
package org.app.core.feature.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.app.core.feature.model.BaseResponse
import org.app.core.feature.model.DictionaryModel
import speak.app.audiotranslator.BuildConfig
import java.io.IOException
import java.lang.reflect.Type

/**
 * The translation server's HTTP API. The base URL is [BuildConfig.API_TRANSLATE_URL] unless the
 * system property [BASE_URL_PROPERTY] names another one (e.g. a server on this machine).
 */
class TranslateRemoteDataSource(private val okHttpClient: OkHttpClient, private val gson: Gson) {

    /**
     * Read on every access, so setting the system property redirects later calls without a new
     * instance. The value must end with "/" because paths are appended directly.
     */
    private val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: BuildConfig.API_TRANSLATE_URL

    /** Translates each text into the language [target] names; one result per text, in order. */
    fun multipleTranslate(texts: List<String>, target: RequestBody): BaseResponse<List<String>> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // Each text becomes its own "texts" part, in list order; an empty list sends only the
            // target part.
            texts.forEach { addFormDataPart("texts", it) }
            // The caller's target body is sent as given, with no file name.
            addFormDataPart("target", null, target)
        }.build()
        return call(Request.Builder().url(baseUrl + "translate/multiple").post(body).build(),
            object : TypeToken<BaseResponse<List<String>>>() {}.type)
    }

    /** Asks for a translated copy of the page at [url]; the result is the copy's URL. */
    fun translateWebBy(url: String, source: String, target: String): BaseResponse<String> {
        val body = FormBody.Builder().add("url", url).add("source", source).add("target", target).build()
        return call(Request.Builder().url(baseUrl + "translate/web").post(body).build(),
            object : TypeToken<BaseResponse<String>>() {}.type)
    }

    fun dictionaryGet(term: String): BaseResponse<DictionaryModel> {
        val url = (baseUrl + "dictionary").toHttpUrl().newBuilder().addQueryParameter("term", term).build()
        return call(Request.Builder().url(url).get().build(),
            object : TypeToken<BaseResponse<DictionaryModel>>() {}.type)
    }

    /**
     * A non-2xx answer throws IOException with the code, for example "HTTP 500". `use` closes the
     * response either way.
     */
    private fun <T> call(request: Request, type: Type): BaseResponse<T> =
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // Gson returns null for an empty body, which becomes a BaseResponse with status and
            // result both null.
            gson.fromJson<BaseResponse<T>>(response.body!!.charStream(), type) ?: BaseResponse()
        }

    companion object {
        const val BASE_URL_PROPERTY = "translate.base.url"
    }
}
