/*
 * Shows a list of languages and handles a pick in one of three ways, chosen by safeArgs.source.
 * With "source_onboard", a tap enables the next button and moves the hand hint onto it. Confirming
 * then saves the language, applies it and opens IntroActivity on a cleared stack. With
 * "source_translate", a tap posts a result with safeArgs.selectedInd and goes back at once. With
 * any other source, the toolbar menu item saves and applies the language, then goes back. The list
 * and its hint are rebuilt on each resume.
 */
package speak.app.audiotranslator.ui.intro.language

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.backToPreviousScreen
import org.app.core.base.extensions.getMyColor
import org.app.core.base.extensions.getMyDrawable
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentLanguageBinding
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.intro.intro.IntroActivity
import timber.log.Timber

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {
    /**
     * Holds selectedLanguage, which the adapter's click callback sets and the confirm handlers
     * later read.
     */
    val viewModel by viewModels<LanguageViewModel>()
    private val safeArgs: LanguageFragmentArgs by navArgs()
    /**
     * Assigned only in initRecyclerView when a context exists, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LanguageAdapter
    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun initView(view: View) {
        // The block is cancelled when the view leaves RESUMED and restarted on the next resume, so
        // network changes are handled only while the screen is in front.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                // collectLatest cancels an onNetworkStateChanged call that is still running when a
                // newer state arrives.
                viewModel.connectionState.collectLatest { onNetworkStateChanged(it) }
            }
        }


    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        // The ads container and layout card are used only on a first launch before any language is
        // stored. Otherwise the card is hidden.
        if (viewModel.isFirstTime() && !viewModel.isLanguageSelected()) {
            setAdsContainer(binding.adsContainer)

            setLayoutCard(binding.layoutCard)
        } else {
            binding.layoutCard.hide()
        }
    }

    override fun onFragmentResume() {
        (activity as? HomeActivity)?.setHomeVisible(false)
        // Runs on every resume, so the adapter is recreated from viewModel.getLanguage each time.
        initRecyclerView()
     if (safeArgs.source == "source_onboard")   {
        setupLottieView()
      }
    }

    override fun setUpViews() {
        if (safeArgs.source == "source_onboard") {
            binding.topBarLayout.show()
            // Stays disabled until a list tap enables it in the adapter callback.
            binding.nextBtn.disable()
            binding.nextBtn.setOnSingleClickListener {
                binding.topHandView.hide()
                // Saves first, then applies the selected language's value. If nothing is selected,
                // setLanguage is skipped but the intro still opens.
                viewModel.updateUserLanguage()
                viewModel.selectedLanguage?.let {
                    setLanguage(it.value)
                }

                openIntro()
            }
        } else {
            binding.topBarLayout.hide()
            // Sources other than onboarding get the activity's toolbar menu instead of the top
            // bar.
            setupToolbar()
        }


    }

    private fun setupToolbar() {
        try {
            activity?.let {
                (it as? MenuHost)?.addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.menu_language, menu)
                        // An empty title leaves only the icon visible. With "source_translate" the
                        // icon is also null, so the item shows neither.
                        menu.findItem(R.id.languageDone)?.title = ""
                        if (safeArgs.source == "source_onboard")
                            menu.findItem(R.id.languageDone)?.icon =
                                getMyDrawable(R.drawable.ic_next)
                        else if (safeArgs.source == "source_translate")
                            menu.findItem(R.id.languageDone)?.icon = null
                        else
                            menu.findItem(R.id.languageDone)?.icon =
                                getMyDrawable(R.drawable.ic_check)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.languageDone -> {
                                if (safeArgs.source == "source_onboard") {
                                    viewModel.updateUserLanguage()
                                    viewModel.selectedLanguage?.let {
                                        setLanguage(it.value)

                                    }

                                    openIntro()
                                } else {
                                    if (safeArgs.source == "source_translate")
                                        // Translate mode only reports the incoming selectedInd
                                        // back and does not save a user language.
                                        viewModel.setLanguageResult(safeArgs.selectedInd)
                                    else {
                                        viewModel.updateUserLanguage()
                                        viewModel.selectedLanguage?.let {
                                            setLanguage(it.value)
                                        }
                                    }
                                    backToPreviousScreen()
                                }
                                true
                            }

                            else -> false
                        }
                    }
                }, viewLifecycleOwner)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            openIntro()
        }
    }

    private fun initRecyclerView() {
        with(binding.languageRv) {
            // With a null context, the adapter and listeners are not set up and only a log line is
            // written.
            this@LanguageFragment.context?.let {
                this@LanguageFragment.adapter = LanguageAdapter(
                    items = viewModel.getLanguage(it, safeArgs)
                ) { item ->
                    viewModel.selectedLanguage = item
                    // In translate mode a single tap completes the choice, with no confirm step.
                    if (safeArgs.source == "source_translate") {
                        viewModel.setLanguageResult(safeArgs.selectedInd)
                        backToPreviousScreen()
                    } else if (safeArgs.source == "source_onboard") {
                        // In onboarding the tap only unlocks the next button. Saving waits until
                        // that button is pressed.
                        binding.nextBtn.enable()
                        setupTopHandView()
                    }

                }
                layoutManager = LinearLayoutManager(this@LanguageFragment.context)
                adapter = this@LanguageFragment.adapter
                // Added on every resume, so the previous one goes first.
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // hide the hand hint once the list is scrolled down
                        if (dy > 0) {
                            binding.handleView.hide()
                        }
                    }
                })
            } ?: run {
                Timber.tag(TAG).i("Null context -> Should not go here!!!")
            }
        }
    }

    /**
     * Clearing the stack means Back from the intro cannot return to this screen. A launch failure
     * is only printed.
     */
    private fun openIntro() {
        try {
            openActivityAndClearStack(IntroActivity::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setupLottieView() {
        getMyColor(R.color.colorPrimary).let {
            binding.handleView.apply {
                setAnimation(R.raw.ani_hand_click)
                // KeyPath("**") matches every layer, so the fill and stroke of the whole animation
                // are forced to colorPrimary.
                addValueCallback(KeyPath("**"), LottieProperty.COLOR) { _ -> it }
                addValueCallback(KeyPath("**"), LottieProperty.STROKE_COLOR) { _ -> it }
                playAnimation()
                show()
            }

        }

    }

    /**
     * Called after each onboarding pick. It hides the list hint and plays the same tinted
     * animation over the next button instead.
     */
    private fun setupTopHandView() {
        binding.handleView.hide()
        getMyColor(R.color.colorPrimary).let {
            binding.topHandView.apply {
                setAnimation(R.raw.ani_hand_click)
                addValueCallback(KeyPath("**"), LottieProperty.COLOR) { _ -> it }
                addValueCallback(KeyPath("**"), LottieProperty.STROKE_COLOR) { _ -> it }
                playAnimation()
                show()
            }

        }


    }



}
