/*
 * Base view model whose two launchers run a block on the IO dispatcher in viewModelScope, so the
 * work stops when the view model is cleared. Both log and swallow ordinary exceptions but rethrow
 * CancellationException. Only launchDataLoad reports progress.
 */
package org.app.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs work off the main thread in the view model's scope. [launchDataLoad] shows [progress] while
 * its block runs; a failing block is logged and ends the load.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress

    fun launchDataLoad(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue because this runs off the main thread.
            _progress.postValue(true)
            try {
                block()
            } catch (e: Exception) {
                // Rethrown so that cancelling the job, or clearing the view model, still ends it.
                if (e is CancellationException) throw e
                Timber.e(e)
            } finally {
                // Runs on success, failure and cancellation alike, so progress does not stay true.
                _progress.postValue(false)
            }
        }

    fun launchDataLoadWithoutProgress(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
            }
        }
}
