/*
 * Application base that stores itself in a static field in onCreate, so code without a Context can
 * reach it, and that holds app-wide state such as isBlurred.
 */
package org.app.core.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** The running application, reachable through [getInstance]. */
open class BaseApplication : Application() {

    /** True while the screen behind an overlay should be dimmed. */
    val isBlurred = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * getInstance throws UninitializedPropertyAccessException if called before onCreate has
         * run.
         */
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
