package speak.app.audiotranslator.ui.pettranslate

import android.app.Application
import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import speak.app.audiotranslator.data.account.repository.HomeRepository

class PetTranslateViewModel @Inject constructor(application: Application, val homeRepository: HomeRepository) :
    BaseViewModel(application) {
    private var _player: Player? = null
    private var playerListener: Player.Listener? = null
    private var playerListener1: Player.Listener? = null
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }


    fun playAudio(context: Context, mediaItem: MediaItem, onEnd: () -> Unit) {
        val builder = ExoPlayer.Builder(context).build()
        // Only the first call keeps a player; later calls reuse the stored one.
        if (_player == null) _player = builder

        try {
            playerListener1?.let {
                _player?.removeListener(it)
            }
            playerListener?.let {
                _player?.removeListener(it)
            }

            // Old listeners are removed before stop(), because stop() moves the player to
            // STATE_IDLE and would otherwise fire the previous clip's onEnd.
            _player?.stop()
            playerListener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        // Idle is treated as an end too, so onEnd also runs after stop() or a
                        // playback error.
                        Player.STATE_IDLE -> {
                            onEnd.invoke()
                        }

                        Player.STATE_ENDED -> {
                            onEnd.invoke()
                        }

                    }
                }
            }
            _player?.setRepeatMode(Player.REPEAT_MODE_OFF)
            playerListener?.let {
                _player?.addListener(it)
            }
            _player?.clearMediaItems()

            _player?.setMediaItem(mediaItem)
            _player?.prepare()
            _player?.playWhenReady = true
        } catch (e: Exception) {
        }

    }

    /**
     * Listeners are removed so onEnd does not fire for the paused clip.
     */
    fun pausePlayer() {
        _player?.pause()
        playerListener?.let {
            _player?.removeListener(it)
        }
        playerListener1?.let {
            _player?.removeListener(it)
        }
    }

    /**
     * The player reference is cleared only while it is playing; otherwise it is kept for playAudio
     * to reuse.
     */
    fun releasePlayer() {
        try {
            if (_player?.isPlaying == true) {
                _player?.stop()
                _player = null
            }
            playerListener?.let {
                _player?.removeListener(it)
            }
            playerListener1?.let {
                _player?.removeListener(it)
            }
        } catch (_: Exception) {
        }

    }
}
