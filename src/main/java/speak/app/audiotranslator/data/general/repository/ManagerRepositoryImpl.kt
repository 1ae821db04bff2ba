/*
 * Backs ManagerRepository with AppPreferences, and treats any stored review time above zero as
 * reviewed.
 */
package speak.app.audiotranslator.data.general.repository

import android.content.Context
import org.app.data.local.AppPreferences

class ManagerRepositoryImpl(
    context: Context,
    private val appPreferences: AppPreferences
) : ManagerRepository {
    /**
     * A stored time of 0 or below, for example after setReviewTime(0), reads as not reviewed.
     */
    override fun isReviewed(): Boolean = appPreferences.getReviewTime() > 0L

    override fun setReviewTime(time: Long) = appPreferences.setReviewTime(time)
}
