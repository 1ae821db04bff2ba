/*
 * Shows a list of languages for picking either the source or the target of a translation, chosen
 * by the index extra passed through open. setUpViews reads the extras, sets the toolbar title,
 * builds the list through setupRecycler, and shows or hides the ad card. setUpObserver forwards
 * connection changes while the screen is started. Tapping a row stores the choice in
 * SelectLanguageViewModel and closes the screen; a target choice also sets an OK result.
 */
package speak.app.audiotranslator.ui.selectlanguage

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.extensions.hide
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivitySelectTranslateLanguageBinding

@AndroidEntryPoint
class SelectTranslateLanguageActivity :
    Hilt_SelectTranslateLanguageActivity<ActivitySelectTranslateLanguageBinding>() {
    private val viewModel: SelectLanguageViewModel by viewModels()
    private lateinit var adapter: SelectLanguageAdapter

    override fun getLayoutId(): Int = R.layout.activity_select_translate_language

    /**
     * Stays false until setUpViews reads the extras, and decides whether the ad container and card
     * are wired up or the card is hidden.
     */
    private var hasAds: Boolean = false

    // Index 0 selects the source language, any other value the target language
    private var langIndex: Int? = 0

    companion object {
        val KEY_INDEX = "key_language_index"
        val KEY_ADS = "key_has_ads"
        val KEY_EXTRA_RESULT = "key_result_language_changed"
        /**
         * hasAds defaults to true, so callers get the ad card unless they pass false.
         */
        fun open(context: Context, index: Int, hasAds: Boolean = true) {
            val intent = Intent(context, SelectTranslateLanguageActivity::class.java)
            intent.putExtra(KEY_INDEX, index)
            intent.putExtra(KEY_ADS, hasAds)
            context.startActivity(intent)
        }
    }

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // A missing key or a missing extras bundle gives false, which hides the ad card.
        hasAds = intent?.extras?.getBoolean(KEY_ADS) == true
        // Bundle.getInt returns 0 for a missing key, so an absent index opens source selection.
        // With no extras bundle at all the value becomes null, which falls into the target branch.
        langIndex = intent?.extras?.getInt(KEY_INDEX)
        if (langIndex == 0) supportActionBar?.title =
            getString(R.string.txt_translate_from)
        else supportActionBar?.title = getString(R.string.translate_to)
        setupRecycler()
        if (hasAds) {
            setAdsContainer(binding.adsContainer)
            setLayoutCard(binding.layoutCard)
        } else {
            binding.layoutCard.hide()
        }
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops collecting when the screen drops below STARTED and
                // restarts it on return. collectLatest cancels an unfinished onNetworkStateChanged
                // call when a newer state arrives.
                viewModel.connectionState.collectLatest {
                    onNetworkStateChanged(it)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecycler() {
        // Must run after langIndex is read in setUpViews, because the lateinit adapter is first
        // assigned here and then attached below.
        if (langIndex == 0) {
            val languageModels = viewModel.getTranslateFromLanguage(this)
            adapter = SelectLanguageAdapter(this, languageModels) {
                viewModel.selectFrom(it)
                finish()
            }
        } else {
            val languageModels = viewModel.getTranslateToLanguage(this)
            adapter = SelectLanguageAdapter(this, languageModels) {
                viewModel.selectTo(it)
                // Only a target pick reports a result, with KEY_EXTRA_RESULT set to true; a source
                // pick just finishes.
                val intent = Intent()
                intent.putExtra(KEY_EXTRA_RESULT, true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        val manager = LinearLayoutManager(this)
        binding.languageRv.adapter = adapter
        binding.languageRv.layoutManager = manager
    }
}
