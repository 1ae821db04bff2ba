package org.app.core.base.utils

/**
 * Stands in for the in-app update check (Google Play's update service, not reachable here): no
 * update is ever available, so no update is forced.
 */
class InAppUpdate private constructor() {

    fun checkForceUpdateIfNeed(versionCode: Int): Boolean = false

    companion object {
        private val instance = InAppUpdate()

        @JvmStatic
        fun getInstance(): InAppUpdate = instance
    }
}
