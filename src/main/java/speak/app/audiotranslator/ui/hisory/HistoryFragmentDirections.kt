/*
 * Builds the history-to-detail navigation action with no arguments, so callers that need text and
 * title must pass a bundle.
 */
package speak.app.audiotranslator.ui.hisory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import speak.app.audiotranslator.R

class HistoryFragmentDirections private constructor() {
  companion object {
    fun actionHistoryFragmentToDetailHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyFragment_to_detailHistoryFragment)
  }
}
