/*
 * A process-wide IO scope for work that must outlive any screen.
 */
package org.app.core.base.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * SupervisorJob keeps one failed job from cancelling the others, and the handler logs failures
 * that would otherwise crash the app.
 */
private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) })

/** Runs [block] on the IO dispatcher outside any screen's scope; a failure is logged. */
fun coroutinesIO(block: suspend CoroutineScope.() -> Unit): Job = ioScope.launch(block = block)
