/*
 * Covers the pet translator screen reached from Home's Pet tile: dog tiles that play sounds
 * through an ExoPlayer in the activity-scoped PetTranslateViewModel, tiles locked behind the
 * network, the one-time tutorial overlay, and recording as a person or as a pet. Every test starts
 * Home in @Before and goes through openPet, which returns the screen's NavHostFragment. The
 * helpers find views through the nav host's current fragment. record walks the steps a user takes:
 * open the bottom sheet, pick who speaks, start the mic, wait until the counter shows the wanted
 * seconds, then stop. Two private fields, _player in the view model and mMediaPlayer in
 * TranslateFragment, are read by reflection to check playback.
 */
package speak.app.audiotranslator.ui.pettranslate

import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.PetObject
import speak.app.audiotranslator.data.model.DataInfo
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.pettranslate.dog.DogFragment
import speak.app.audiotranslator.ui.pettranslate.translate.TranslateFragment
import speak.app.audiotranslator.ui.pettranslate.translate.TranslateFragmentArgs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PetTranslatorTest {

    private lateinit var home: HomeActivity

    @Before
    fun startHome() {
        AppHost.startStandIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Drops the screen Home opened at launch, so openPet's nextScreen call returns the pet
        // screen.
        AppHost.nextScreen()
    }

    /** Taps Home's Pet tile; returns the pet screen's nav host. */
    private fun openPet(): NavHostFragment {
        // Adapter position 5 is the Pet tile. The !! fails the test if that row is not laid out.
        home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val screen = AppHost.nextScreen() as PetTranslateActivity
        return screen.supportFragmentManager.findFragmentById(R.id.navHostFragmentPetTranslate) as NavHostFragment
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination. The
     * !! fails the test if there is none.
     */
    private fun NavHostFragment.current() = childFragmentManager.primaryNavigationFragment!!

    private fun tap(view: View) {
        view.performClick()
        // Idles a second of looper time after each click so that the work the click posts, such as
        // navigation, has run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Picks a direction in the sheet, records for [seconds] and taps stop. */
    private fun record(nav: NavHostFragment, direction: Int, seconds: Int) {
        tap(nav.current().requireView().findViewById(R.id.imTap))
        // The bottom sheet is a child of the current fragment, found by its tag. The !! fails the
        // test if tapping imTap did not show it.
        val sheet = nav.current().childFragmentManager.findFragmentByTag("bottom_sheet_translate_pet")!!
        tap(sheet.requireView().findViewById(direction))
        // Picking a direction moves the nav host to the recording destination.
        assertEquals(R.id.recordingFragment, nav.navController.currentDestination?.id)
        val screen = nav.current().requireView()
        val clock = screen.findViewById<TextView>(R.id.tvCountTime)
        tap(screen.findViewById(R.id.imMic))
        val end = System.currentTimeMillis() + 10_000
        // The counter reads minutes and zero-padded seconds, so for seconds = 3 the test waits for
        // "00:03".
        val shown = "00:%02d".format(seconds)
        // Each pass sleeps 50 ms of wall time and then idles the looper. The loop gives up after
        // 10 seconds, and the next assertion then reports the counter's last text.
        while (clock.text != shown && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(shown, clock.text.toString())
        tap(screen.findViewById(R.id.imMic))
    }

    /**
     * Reads the private _player of the PetTranslateViewModel scoped to the activity. It is null
     * when no player exists, for example after the screen is paused.
     */
    private fun player(nav: NavHostFragment) = PetTranslateViewModel::class.java.getDeclaredField("_player")
        .apply { isAccessible = true }.get(ViewModelProvider(nav.requireActivity())[PetTranslateViewModel::class.java]) as ExoPlayer?

    private fun dogTiles(nav: NavHostFragment): RecyclerView =
        nav.current().childFragmentManager.fragments.filterIsInstance<DogFragment>().single().requireView().findViewById(R.id.layoutRv)

    private fun RecyclerView.tile(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun dogTilePlaysItsSoundAndPulsesUntilItEnds() {
        // Real view animations are needed for a view's animation field to hold the pulse. The
        // setting is global, so the finally block turns it off again for the other tests.
        ShadowView.setUseRealViewAnimations(true)
        try {
            val nav = openPet()
            val tiles = dogTiles(nav)
            tiles.tile(0).performClick()
            // The next frame's layout, before the short tone's end reaches the main thread
            tiles.measure(View.MeasureSpec.makeMeasureSpec(tiles.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tiles.height, View.MeasureSpec.EXACTLY))
            tiles.layout(tiles.left, tiles.top, tiles.right, tiles.bottom)

            val player = player(nav)!!
            // Tile 0 plays the raw resource q_1.
            assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.q_1), player.currentMediaItem!!.localConfiguration!!.uri)
            assertTrue(player.playWhenReady)
            // The pulse on the playing tile is a ScaleAnimation.
            assertTrue(tiles.tile(0).animation is ScaleAnimation)
            val end = System.currentTimeMillis() + 10_000
            // Waits in real time, up to 10 seconds, for the player to reach STATE_ENDED, idling 50
            // ms of looper time on each pass.
            while (player.playbackState != Player.STATE_ENDED && System.currentTimeMillis() < end) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            }
            assertEquals(Player.STATE_ENDED, player.playbackState)
            // One more short idle lets the ended state reach the tile, which then drops its
            // animation.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            assertNull(tiles.tile(0).animation)

            // Leaving the screen releases the player; the next tap plays on a new one
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(nav.requireActivity())
            // Pausing the activity releases the player and sets the view model's field to null.
            assertNull(player(nav))
            tiles.tile(1).performClick()
            // A tap on another tile creates a new player, which is ready to play.
            assertTrue(player(nav)!!.playWhenReady)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    @Test
    fun lockedDogTileNeedsTheNetworkThenUnlocksForGood() {
        val nav = openPet()
        val tiles = dogTiles(nav)
        // Tile 2 shows its tvAds label, while tile 0 has none.
        assertEquals(View.VISIBLE, tiles.tile(2).findViewById<View>(R.id.tvAds).visibility)
        assertEquals(View.GONE, tiles.tile(0).findViewById<View>(R.id.tvAds).visibility)

        val network = shadowOf(home.getSystemService(ConnectivityManager::class.java))
        // Keeps the current network info so that it can be put back after the offline tap.
        val online = home.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network info, the locked tile refuses to play.
        network.setActiveNetworkInfo(null)
        tap(tiles.tile(2))
        // The offline tap shows the no-internet toast and leaves the tile locked.
        assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, tiles.tile(2).findViewById<View>(R.id.tvAds).visibility)

        network.setActiveNetworkInfo(online)
        tap(tiles.tile(2))
        // Once online, the same tap unlocks tile 2 and plays cho_chan_cuu.
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.cho_chan_cuu), player(nav)!!.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(View.GONE, tiles.tile(2).findViewById<View>(R.id.tvAds).visibility)
        // The unlock shows in DataInfo.listAdsDog, which must then read exactly "[5,9]".
        assertEquals("[5,9]", DataInfo.listAdsDog)
    }

    @Test
    fun tutorialShowsOnlyOnFirstOpen() {
        // The layoutTransparent overlay is the tutorial, shown on the first opening of the screen.
        val first = openPet().current().requireView().findViewById<View>(R.id.layoutTransparent)
        assertEquals(View.VISIBLE, first.visibility)
        tap(first)
        assertEquals(View.GONE, first.visibility)
        // Opening the pet screen a second time shows no tutorial, so dismissing it is remembered
        // beyond the screen instance.
        assertEquals(View.GONE, openPet().current().requireView().findViewById<View>(R.id.layoutTransparent).visibility)
    }

    @Test
    fun personRecordingOpensTheCatTranslateScreen() {
        // The device's media player knows the cat sounds (a quarter-second tone each)
        PetObject.dataCat.forEach {
            // Registers each cat sound's android.resource URI, with its duration and no
            // preparation delay, with ShadowMediaPlayer.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${home.packageName}/${it.audio}"), ShadowMediaPlayer.MediaInfo(250, 0))
        }
        val nav = openPet()
        val tabs = nav.current().requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 is the cat side, which the translate screen's petIndex of 1 reflects below.
        tabs.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        // Records three seconds as a person.
        record(nav, R.id.ctPerson, 3)

        // A person's recording goes on to the translate screen rather than the phrase dialog.
        assertEquals(R.id.translateFragment, nav.navController.currentDestination?.id)
        val translate = nav.current() as TranslateFragment
        val args = TranslateFragmentArgs.fromBundle(translate.requireArguments())
        // The navigation arguments carry the recorded length in seconds and the pet chosen by tab.
        assertEquals(3, args.timeRecord)
        assertEquals(1, args.petIndex)
        val view = translate.requireView()
        assertEquals(R.drawable.ic_cat_translate, shadowOf(view.findViewById<ImageView>(R.id.imDog).drawable).createdFromResId)

        // The sound the screen will play, DataInfo.audioCat, is one of the cat sounds.
        assertTrue(PetObject.dataCat.any { it.audio == DataInfo.audioCat })
        // Reads TranslateFragment's private mMediaPlayer by reflection so that the test can check
        // whether it is playing.
        val sound = TranslateFragment::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(translate) as MediaPlayer
        tap(view.findViewById(R.id.imPlay))
        // While playback runs, the pause icon is shown.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.imPause).visibility)
        assertTrue(sound.isPlaying)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The counter runs for the three recorded seconds, even though each cat sound lasts only a
        // quarter of a second, and then play returns and the player stops.
        assertEquals("00:03", view.findViewById<TextView>(R.id.tvCountTime).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.imPlay).visibility)
        assertFalse(sound.isPlaying)
    }

    @Test
    fun pagesShowAgainAfterRecordingAndTheSheetOutlivesRecreation() {
        val nav = openPet()
        tap(nav.current().requireView().findViewById(R.id.imTap))
        tap(nav.current().childFragmentManager.findFragmentByTag("bottom_sheet_translate_pet")!!.requireView().findViewById(R.id.ctPerson))
        assertEquals(R.id.recordingFragment, nav.navController.currentDestination?.id)
        // Back from the recording destination returns to the tab screen.
        nav.requireActivity().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val pager = nav.current().requireView().findViewById<ViewPager>(R.id.viewPager)
        // The dog grid's grandparent is the ViewPager, so the pages are back in place after
        // returning.
        assertEquals(pager, dogTiles(nav).parent.parent)

        // Builds a second pet screen directly to check that the sheet survives recreation.
        val pet = Robolectric.buildActivity(PetTranslateActivity::class.java).setup()
        val host = pet.get().supportFragmentManager.findFragmentById(R.id.navHostFragmentPetTranslate) as NavHostFragment
        tap(host.current().requireView().findViewById(R.id.imTap))
        pet.recreate()
        val again = pet.get().supportFragmentManager.findFragmentById(R.id.navHostFragmentPetTranslate) as NavHostFragment
        // After recreate, the fragment manager restores the open sheet under the same tag.
        assertTrue(again.current().childFragmentManager.findFragmentByTag("bottom_sheet_translate_pet") is TranslateSelectBottomSheet)
    }

    @Test
    fun petRecordingShowsAPhrase() {
        val nav = openPet()
        // A one-second dog recording shows the result dialog rather than navigating.
        record(nav, R.id.ctDog, 1)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The shown phrase must be one of the strings in PetObject.resultPersonData.
        val phrases = PetObject.resultPersonData.map { home.getString(it) }
        assertTrue(dialog.findViewById<TextView>(R.id.tvResult).text.toString() in phrases)
        val image = shadowOf(dialog.findViewById<ImageView>(R.id.imDogRandom).drawable).createdFromResId
        // The dialog's image must be one of the dog images.
        assertTrue(PetObject.dataDog.any { it.image == image })
    }
}
