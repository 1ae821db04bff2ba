/*
 * Decides whether the app must update before use, through one shared instance.
 */
package org.app.core.base.utils

/**
 * Stands in for the in-app update check (Google Play's update service, not reachable here): the
 * version code the store offers is the system property [OFFERED_VERSION_PROPERTY] (unset: none is
 * offered), and an update is forced when it is newer than the app's.
 */
class InAppUpdate private constructor() {

    /**
     * Example: property "42" with versionCode 40 gives true. An unset or non-numeric property
     * falls back to versionCode itself, giving false.
     */
    fun checkForceUpdateIfNeed(versionCode: Int): Boolean =
        (System.getProperty(OFFERED_VERSION_PROPERTY)?.toIntOrNull() ?: versionCode) > versionCode

    companion object {
        const val OFFERED_VERSION_PROPERTY = "update.version.code"

        private val instance = InAppUpdate()

        @JvmStatic
        fun getInstance(): InAppUpdate = instance
    }
}
