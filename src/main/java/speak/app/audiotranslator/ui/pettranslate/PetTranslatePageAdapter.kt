/*
 * Supplies the pet pager with its pages and tab titles: a dog page at position 0 and a cat page at
 * position 1.
 */
package speak.app.audiotranslator.ui.pettranslate

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import speak.app.audiotranslator.R
import speak.app.audiotranslator.ui.pettranslate.cat.CatFragment
import speak.app.audiotranslator.ui.pettranslate.dog.DogFragment

class PetTranslatePageAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Each call creates a new fragment instance; FragmentPagerAdapter decides when getItem
            // is called.
            0 -> DogFragment()
            1 -> CatFragment()
            else -> DogFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.resources.getString(R.string.dog)
            1 -> context.resources.getString(R.string.cat)
            else -> ""
        }
    }

    /**
     * Fixed at two pages, matching the positions handled in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 2
    }
}
