/*
 * setReviewTime stores a time, and isReviewed reports whether a stored time counts as a review.
 */
package speak.app.audiotranslator.data.general.repository

/**
 * Whether the in-app review has been shown, kept across restarts.
 */
interface ManagerRepository {
    fun isReviewed(): Boolean
    fun setReviewTime(time: Long)
}
