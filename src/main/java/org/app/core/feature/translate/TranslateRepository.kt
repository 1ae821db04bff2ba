/*
 * Each server method runs its blocking data source call on the IO dispatcher through one helper.
 * The helper turns any thrown exception into a logged warning and an empty BaseResponse. Callers
 * therefore check status or result rather than catching.
 */
package org.app.core.feature.translate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.app.core.feature.model.BaseResponse
import org.app.core.feature.model.DictionaryModel
import timber.log.Timber

/**
 * Translation through the server, off the main thread. A failed call gives an empty response
 * (status and result null), never an exception. On-device translation has no language models
 * here (they are downloaded from a service that can't be reached), so it yields nothing and the
 * server's answer is the one shown.
 */
class TranslateRepository(private val remoteDataSource: TranslateRemoteDataSource) {

    suspend fun multipleTranslate(texts: List<String>, target: RequestBody): BaseResponse<List<String>> =
        request { remoteDataSource.multipleTranslate(texts, target) }

    suspend fun translateWebBy(url: String, source: String, target: String): BaseResponse<String> =
        request { remoteDataSource.translateWebBy(url, source, target) }

    suspend fun dictionaryGet(term: String): BaseResponse<DictionaryModel> =
        request { remoteDataSource.dictionaryGet(term) }

    /** Stand-in for on-device (ML Kit) translation: no models here, so no result. */
    suspend fun mlVisionTranslate(texts: List<String>, source: String, target: String): List<String> = emptyList()

    /** Stand-in for the on-device model download: there is nothing to download from. */
    fun downloadLanguage(languageCode: String) {}

    /**
     * The block is not a suspend function, so it runs straight through on an IO thread. An
     * IOException such as "HTTP 404" from the data source yields BaseResponse(null, null).
     */
    private suspend fun <T> request(block: () -> BaseResponse<T>): BaseResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                Timber.w(e, "translation server call failed")
                // An empty body in the data source yields this same empty response, so callers see
                // one shape for both kinds of failure.
                BaseResponse()
            }
        }
}
