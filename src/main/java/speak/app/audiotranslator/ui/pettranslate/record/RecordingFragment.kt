/*
 * A pet-translation recording screen in which tapping the mic switches between recording and
 * showing a result. Starting a recording shows a running mm:ss clock and a pulsing voice image.
 * The clock is a java.util.Timer that ticks once a second on a background thread and posts the
 * text and elapsed seconds to the UI thread. Stopping either shows a dialog with a random result
 * string and image, or navigates to the translate screen with the recorded seconds and pet index,
 * and then resets the clock, animation and icon. Navigation arguments set isPerson and petIndex
 * before any of this is used.
 */
package speak.app.audiotranslator.ui.pettranslate.record

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.navigateSafe
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.PetObject
import speak.app.audiotranslator.databinding.FragmentRecordingBinding
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel

@AndroidEntryPoint
class RecordingFragment : Hilt_RecordingFragment<FragmentRecordingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_recording

    private var petIndex = 0
    private var timeRecord = 0

    private val viewModel: PetTranslateViewModel by activityViewModels()

    /**
     * Any failure while reading navigation arguments is swallowed, so the fields keep their
     * defaults: isPerson true and petIndex 0.
     */
    override fun getFragmentArguments() {
        try {
            val arg: RecordingFragmentArgs by navArgs()
            isPerson =arg.isPerson
            petIndex=arg.petIndex
        }catch (e:Exception){}
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED and restarts on each resume;
            // collectLatest cancels an unfinished handler when a newer state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { connected ->
                    onNetworkStateChanged(connected)
                }
            }
        }
    }

    override fun setBindingVariables() {
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    /**
     * Chooses the branch of the mic click: false starts a recording and true ends it.
     */
    private var isRecording = false
    override fun setUpViews() {
        binding.imMic.setOnSingleClickListener {
            if (!isRecording) {
                binding.tvCountTime.setTypeface(
                    binding.tvCountTime.typeface,
                    Typeface.BOLD
                )

                startClock()

                // Grows from 1 to 1.3 times its size around the image's own center, 900 ms each
                // way, and reverses indefinitely until clearAnimation stops it.
                val anim = ScaleAnimation(
                    1f, 1.3f,
                    1f, 1.3f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                anim.duration = 900
                anim.repeatCount = Animation.INFINITE
                anim.repeatMode = Animation.REVERSE

                binding.imVoice.startAnimation(anim)

                binding.imMic.setImageResource(R.drawable.ic_stop)

                isRecording = true
            } else {
                //translate
                if (isPerson) {
                    if (isAdded) {
                        // A petIndex of 0 picks a dog image; any other value picks a cat image.
                        showDialogTranslate(
                            requireContext(),
                            requireContext().resources.getString(PetObject.resultPersonData.random()),
                            if (petIndex == 0) PetObject.dataDog.random().image else PetObject.dataCat.random().image
                        )
                    }
                } else {
                    // timeRecord holds the last second the clock posted, so a stop made right
                    // after starting can pass 0.
                    navigateSafe(
                        RecordingFragmentDirections.actionRecordingToTranslate(
                            timeRecord,
                            petIndex
                        )
                    )
                }


                binding.imVoice.clearAnimation()
                // A cancelled Timer cannot schedule again, which is why startClock creates a new
                // one on each start.
                myTimer.cancel()
                binding.tvCountTime.text = getString(R.string.tap_mic)
                isRecording = false

                binding.imMic.setImageResource(R.drawable.ic_recorder_border)
            }
        }

    }

    /**
     * Replaced by every startClock call; only the most recent instance is cancelled.
     */
    private var myTimer = Timer()
    private var isPerson: Boolean =true

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks if the fragment is destroyed while a recording is running.
        myTimer.cancel()
    }

    private fun startClock() {
        var elapsedSeconds = 0
        myTimer = Timer()
        val myTask = object : TimerTask() {
            override fun run() {
                // The count is copied before it is incremented, so the first tick, which runs with
                // no delay, shows 00:00.
                val second = elapsedSeconds
                // If the fragment has no activity, the display update is skipped but the count
                // still advances.
                activity?.runOnUiThread {
                    // Worked example: second = 125 gives m = 2 and s = 5, shown as "02:05"; the %
                    // 3600 makes minutes wrap back to 0 after an hour.
                    val m = (second % 3600) / 60
                    val s = second % 60
                    val timeInString = String.format("%02d:%02d", m, s)
                    binding.tvCountTime.text = timeInString
                    timeRecord = second
                }

                elapsedSeconds++
            }
        }
        myTimer.scheduleAtFixedRate(myTask, 0, 1000)
    }

    private fun showDialogTranslate(context: Context, title: String, image: Int) {
        val dialogTranslate = Dialog(context)
        dialogTranslate.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogTranslate.setContentView(R.layout.dialog_transale_person)

        // Because the dialog cannot be cancelled, btnClose is the only way to dismiss it.
        dialogTranslate.setCancelable(false)
        val window: Window = dialogTranslate.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowSize = resources.displayMetrics
        // The dialog is 90% of the screen width, so a 1080 px screen gives 972 px, and its height
        // wraps the content.
        val width = (windowSize.widthPixels * 0.9).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)

        val tvResult = dialogTranslate.findViewById<TextView>(R.id.tvResult)
        val imDogRandom = dialogTranslate.findViewById<ImageView>(R.id.imDogRandom)
        val btnClose = dialogTranslate.findViewById<TextView>(R.id.btnClose)

        tvResult.text = title
        imDogRandom.setImageResource(image)

        btnClose.setOnClickListener {
            dialogTranslate.dismiss()
        }
        dialogTranslate.show()
    }
}
