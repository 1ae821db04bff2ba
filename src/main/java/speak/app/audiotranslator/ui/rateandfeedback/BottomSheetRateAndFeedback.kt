/*
 * Bottom sheet that asks for a one-to-five star rating. Each star the user checks is turned into a
 * number and shown as a matching face image. Pressing OK records through ManagerViewModel that the
 * review was shown, and for four or five stars sends the user to the app's store listing. Every
 * dismissal, whether from close, OK or anything else, lets HomeActivity know through hideReview.
 */
package speak.app.audiotranslator.ui.rateandfeedback

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.BottomSheetRateAndFeedbackBinding
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.home.ManagerViewModel

/**
 * Asks for a 1 to 5 star rating; sending 4 or 5 stars opens the app's store page. Sending marks
 * the review as shown.
 */
@AndroidEntryPoint
class BottomSheetRateAndFeedback : Hilt_BottomSheetRateAndFeedback<BottomSheetRateAndFeedbackBinding>() {

    /**
     * Scoped to this sheet, not to the host activity.
     */
    private val managerViewModel: ManagerViewModel by viewModels()
    /**
     * Stays 0 until a star is checked; 0 never reaches the store.
     */
    private var rating = 0

    override fun initDialog() {
        binding.apply {
            val stars = listOf(rdbStar1, rdbStar2, rdbStar3, rdbStar4, rdbStar5)
            val emojis = listOf(R.drawable.ic_1_star, R.drawable.ic_2_star, R.drawable.ic_3_star, R.drawable.ic_4_star, R.drawable.ic_5_star)
            rdgRating.setOnCheckedChangeListener { _, checkedId ->
                rating = stars.indexOfFirst { it.id == checkedId } + 1
                if (rating > 0) imageEmoji.setImageResource(emojis[rating - 1])
            }
            ivClose.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            btnOk.setOnSingleClickListener {
                // Marked as shown whatever the rating, including 0.
                managerViewModel.updateReviewShown(true)
                // Example: 4 or 5 opens the store; 1 to 3 only closes the sheet.
                if (rating >= 4) openStore()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun openStore() {
        // A detached sheet has no context and opens nothing.
        val context = context ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles the market scheme; the browser page is tried
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets home offer the sheet again.
        (activity as? HomeActivity)?.hideReview()
    }

    companion object {
        const val TAG = "bottom_sheet_rate_and_feedback"
    }
}
