/*
 * Connectivity check on the active network.
 */
package org.app.core.base.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // No connectivity service, or no active network, both give false.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
