/*
 * Plays one audio item at a time through a single ExoPlayer that the view model creates lazily and
 * keeps. It also passes through the repository's network state and ads configuration. playAudio
 * installs a fresh listener on every call, so only the latest onEnd callback is attached.
 * pausePlayer detaches that listener, and releasePlayer frees the player so that the next
 * playAudio builds a new one.
 */
package speak.app.audiotranslator.ui.pettranslate

import android.app.Application
import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import speak.app.audiotranslator.data.account.repository.HomeRepository

@HiltViewModel
class PetTranslateViewModel @Inject constructor(application: Application, val homeRepository: HomeRepository) :
    BaseViewModel(application) {
    private var _player: Player? = null
    /**
     * Holds the listener currently attached to the player, so later calls can detach exactly that
     * object.
     */
    private var playerListener: Player.Listener? = null
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }


    fun playAudio(context: Context, mediaItem: MediaItem, onEnd: () -> Unit) {
        // Only a call with no stored player builds one; later calls reuse the stored one.
        if (_player == null) _player = ExoPlayer.Builder(context).build()

        try {
            // The earlier item's listener is detached first, so the stop below cannot run that
            // item's onEnd.
            playerListener?.let {
                _player?.removeListener(it)
            }

            // stop puts the player into STATE_IDLE, but no listener is attached at this moment, so
            // no callback fires.
            _player?.stop()
            playerListener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Both idle and ended run onEnd, so it fires when the item finishes and also
                    // whenever the player drops back to idle.
                    when (playbackState) {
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
            // Only this item stays queued, so the player ends after it instead of continuing to
            // stale entries.
            _player?.clearMediaItems()

            _player?.setMediaItem(mediaItem)
            _player?.prepare()
            // Playback starts by itself once prepare has buffered enough data.
            _player?.playWhenReady = true
        } catch (e: Exception) {
        }

    }

    /**
     * Because the listener is detached after pausing, onEnd no longer fires for this item until
     * playAudio attaches a new one.
     */
    fun pausePlayer() {
        _player?.pause()
        playerListener?.let {
            _player?.removeListener(it)
        }
    }

    /**
     * The player is released and its reference cleared; the next playAudio builds a new one.
     */
    fun releasePlayer() {
        try {
            // The player is stopped only while actually playing; release follows in both cases.
            if (_player?.isPlaying == true) {
                _player?.stop()
            }
            playerListener?.let {
                _player?.removeListener(it)
            }
            _player?.release()
            _player = null
        } catch (_: Exception) {
        }

    }
}
