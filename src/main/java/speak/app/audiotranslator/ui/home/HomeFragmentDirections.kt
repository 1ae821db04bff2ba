/*
 * Builds the navigation directions for the actions that leave the home destination. Most factories
 * return an argument-less ActionOnlyNavDirections. The language action instead uses a private data
 * class that packs its two arguments into a Bundle.
 */
package speak.app.audiotranslator.ui.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import speak.app.audiotranslator.R

class HomeFragmentDirections private constructor() {
  private data class ActionNavDrawerHomeToLanguage(
    val source: String = "navigation",
    val selectedInd: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navDrawerHome_to_language

    /**
     * A fresh Bundle is built on every read. Its keys "source" and "selectedInd" are the names the
     * receiving destination reads its arguments by.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        result.putInt("selectedInd", this.selectedInd)
        return result
      }
  }

  companion object {
    public fun actionNavDrawerHomeToPurchaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_purchaseFragment)

    /**
     * The defaults match the data class defaults, so a call with no arguments navigates with
     * source "navigation" and selectedInd 0.
     */
    public fun actionNavDrawerHomeToLanguage(source: String = "navigation", selectedInd: Int = 0):
        NavDirections = ActionNavDrawerHomeToLanguage(source, selectedInd)

    public fun actionNavDrawerHomeToPrivacy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_privacy)

    public fun actionNavDrawerHomeToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_historyFragment)

    public fun actionNavDrawerHomeToBottomSheetRateAndFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_bottomSheetRateAndFeedback)
  }
}
