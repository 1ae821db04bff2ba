/*
 * Plays a randomly chosen dog or cat sound on a loop for a set number of seconds and shows the
 * elapsed time, with play and pause buttons. prepareSound picks the clip and resets the timer.
 * Play starts the player, a coroutine counter that updates tvCountTime each second, and a delayed
 * stopPlayerTask that ends playback when the time is up. Pause cancels both, and the counter's
 * last second, kept in timePause, tells the next play where to resume. The scope is cancelled and
 * the player released in onDestroy.
 */
package speak.app.audiotranslator.ui.pettranslate.translate

import android.media.MediaPlayer
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.getMyDrawable

import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.PetObject
import speak.app.audiotranslator.data.model.DataInfo
import speak.app.audiotranslator.databinding.FragmentTranslateBinding
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel

@AndroidEntryPoint
class TranslateFragment :
    Hilt_TranslateFragment<FragmentTranslateBinding>() {

    /**
     * Scoped to the host activity, so the connection state is shared with other screens of that
     * activity.
     */
    internal val viewModel: PetTranslateViewModel by activityViewModels()

    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Last second the counter reached; 0 makes the next play start from the beginning rather than
     * resume.
     */
    private var timePause: Int = 0
    /**
     * Total playback length in seconds, taken from the navigation arguments.
     */
    private var timeRecord = 0
    private var petIndex = 0
    /**
     * Posts stopPlayerTask after the remaining playback time.
     */
    private val handler = Handler()
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Starts as an empty launched job so isActive and cancel can be called before the first play.
     */
    private var job: Job = scope.launch {}

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on each resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { onNetworkStateChanged(it) }
            }
        }
    }

    override fun setBindingVariables() {
        binding.adsContainer.apply { setAdsContainer(this) }
        binding.layoutCard.apply { setLayoutCard(this) }
    }

    /**
     * If the arguments cannot be read, timeRecord and petIndex keep their default 0.
     */
    override fun getFragmentArguments() {
        try {
            val args: TranslateFragmentArgs by navArgs()
            timeRecord = args.timeRecord
            petIndex = args.petIndex
        } catch (_: Exception) {
        }
    }

    override fun setUpViews() {
        setupToolbar()

        // Any petIndex other than 0 is treated as a cat.
        if (petIndex == 0) { // Dog
            binding.imDog.setImageResource(R.drawable.ic_dog_translate)
        } else { // Cat
            binding.imDog.setImageResource(R.drawable.ic_cat_translate)
        }

        binding.imPlay.setOnSingleClickListener {
            binding.imPlay.visibility = View.GONE
            binding.imPause.visibility = View.VISIBLE
            // A nonzero timePause means playback was paused midway, so it resumes from that
            // second.
            if (timePause != 0) {
                playSoundWhenPause(timePause)
            } else {
                playSound(timeRecord)
            }
        }

        binding.imPause.setOnSingleClickListener {
            binding.imPlay.visibility = View.VISIBLE
            binding.imPause.visibility = View.GONE
            // Removes the pending stop so it cannot fire while paused; the next play posts a new
            // one for the remaining time.
            handler.removeCallbacks(stopPlayerTask)
            pauseSound()
        }

        prepareSound()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_translate
    }

    override fun onDestroy() {
        super.onDestroy()
        stopSound()
        scope.cancel()
    }

    /**
     * Runs when the full duration has elapsed. If the counter is still running, it is cancelled
     * and the label is set to the full length. Resetting timePause makes the next play start over.
     */
    private var stopPlayerTask = Runnable {
        if (job.isActive) {
            job.cancel()
            binding.tvCountTime.text = formatDuration(timeRecord * 1000L)
        }
        timePause = 0
        mMediaPlayer?.pause()
        binding.imPlay.visibility = View.VISIBLE
        binding.imPause.visibility = View.GONE
    }

    private fun setupToolbar() {
        try {
            activity?.let {
                (it as? MenuHost)?.addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menu.clear()
                        menuInflater.inflate(R.menu.menu_home, menu)
                        menu.findItem(R.id.home)?.title = ""
                        menu.findItem(R.id.home)?.setIcon(getMyDrawable(R.drawable.ic_home))
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.home -> {
                                activity?.finish()
                                true
                            }

                            else -> false
                        }
                    }
                }, viewLifecycleOwner)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun prepareSound() {
        // A stored value of -1 means no sound was played yet; otherwise the previous sound is
        // filtered out so two plays in a row differ.
        var audio = if (petIndex == 0) DataInfo.audioDog else DataInfo.audioCat
        var sounds = if (petIndex == 0) PetObject.dataDog else PetObject.dataCat
        if (audio != -1) {
            sounds = sounds.filter { it.audio != audio }.toMutableList()
            audio = if (petIndex == 0) {
                DataInfo.audioDog = sounds.random().audio
                DataInfo.audioDog
            } else {
                DataInfo.audioCat = sounds.random().audio
                DataInfo.audioCat
            }
        } else {
            audio = if (petIndex == 0) {
                DataInfo.audioDog = sounds.random().audio
                DataInfo.audioDog
            } else {
                DataInfo.audioCat = sounds.random().audio
                DataInfo.audioCat
            }
        }

        // Releases any earlier player before a new one is created.
        stopSound()
        mMediaPlayer = MediaPlayer.create(activity, audio)
        // Looping lets a short clip fill the whole duration; only stopPlayerTask or pause halts
        // it.
        mMediaPlayer?.isLooping = true
        initTime()
    }

    private fun playSound(maxCount: Int) {
        mMediaPlayer?.start()
        countProgress(scope)
        // For timeRecord 5, the stop runs after 5000 ms.
        this.handler.postDelayed(stopPlayerTask, 1000L * maxCount)
    }

    private fun playSoundWhenPause(timeShow: Int) {
        mMediaPlayer?.start()
        countProgressWhenPause(scope, timeShow)
        // Only the remaining time is waited: timeRecord 10 paused at second 4 gives 6000 ms.
        this.handler.postDelayed(stopPlayerTask, 1000L * (timeRecord - timeShow))
    }

    private fun pauseSound() {
        mMediaPlayer?.pause()
        if (job.isActive) job.cancel()
    }

    private fun stopSound() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

    private fun initTime() {
        binding.tvCountTime.text = formatDuration(0)
        timePause = 0
    }

    private fun countProgress(scope: CoroutineScope) {
        job = scope.launch {
            // The inclusive range shows every second from 0 through timeRecord, one per second.
            for (i in 0..timeRecord) {
                timePause = i
                binding.tvCountTime.text = formatDuration(i * 1000L)
                delay(1000)
            }
        }
    }

    private fun countProgressWhenPause(scope: CoroutineScope, timeShow: Int) {
        job = scope.launch {
            // Restarts the count at the paused second, so that second is shown again before
            // counting on.
            for (i in timeShow..timeRecord) {
                timePause = i
                binding.tvCountTime.text = formatDuration(i * 1000L)
                delay(1000)
            }
        }
    }

    /**
     * Pauses the player and counter when the fragment is no longer visible; the play and pause
     * icons are left as they are.
     */
    override fun onStop() {
        super.onStop()
        pauseSound()
    }

    /**
     * Splits milliseconds into hours, minutes within the hour and seconds within the minute. For
     * 3725000 ms: hour 1, minute 62 - 60 = 2, second 3725 - 62 * 60 = 5, giving "01:02:05". For
     * 65000 ms the hour is 0, so the result is "01:05".
     */
    private fun formatDuration(duration: Long): String {
        val hour = TimeUnit.HOURS.convert(duration, TimeUnit.MILLISECONDS)
        val minute = (
                TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
                        - TimeUnit.MINUTES.convert(1, TimeUnit.HOURS) * hour
                )
        val second = (
                TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS) -
                        TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS) *
                        TimeUnit.SECONDS.convert(1, TimeUnit.MINUTES)
                )

        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }
}
