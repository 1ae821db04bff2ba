/*
 * Holds fixed, process-wide data lists for the pet screens. Each dog and cat entry pairs a
 * drawable, a label string and a raw sound, all as resource ids, and starts with isPlayingRaw
 * false. The lists are mutable and live in a singleton object, so any caller that adds, removes or
 * reorders entries changes what every other caller sees.
 */
package speak.app.audiotranslator.common

import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.DogModel

object PetObject {

    /**
     * Twelve dog entries in display order. Each raw sound is passed by position after the named
     * arguments, so it must stay the constructor's third parameter.
     */
    val dataDog = mutableListOf(
        DogModel(image = R.drawable.ic_dog_2_1, content = R.string.curious, R.raw.q_1, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_2, content = R.string.suspicious, R.raw.pull_phap, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_3, content = R.string.stalking, R.raw.cho_chan_cuu, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_4, content = R.string.guilty, R.raw.gaudan_4, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_5, content = R.string.let_play, R.raw.corgi_5, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_6, content = R.string.angry, R.raw.chihuahua_6, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_7, content = R.string.friendly, R.raw.shiba_7, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_8, content = R.string.requires, R.raw.w_8, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_9, content = R.string.scared, R.raw.husky_9, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_10, content = R.string.happy, R.raw.phuquoc_10, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_11, content = R.string.tired, R.raw.begie_11, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_dog_2_12, content = R.string.cry, R.raw.pugmatxe_12, isPlayingRaw = false)
    )

    /**
     * Twelve cat entries use the same DogModel type as the dogs, so code that reads either list
     * can treat them alike.
     */
    val dataCat = mutableListOf(
        DogModel(image = R.drawable.ic_cat_1, content = R.string.hello, R.raw.cat_hello, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_2, content = R.string.i_love_u, R.raw.cat_how_are_you, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_3, content = R.string.come_here, R.raw.cat_good_cat, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_4, content = R.string.hungry, R.raw.cat_bad_cat, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_5, content = R.string.fine, R.raw.cat_i_love_you, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_6, content = R.string.angry, R.raw.cat_come_here, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_7, content = R.string.no_no, R.raw.cat_fine, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_8, content = R.string.sad, R.raw.cat_nono, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_9, content = R.string.fighting, R.raw.cat_should_not, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_10, content = R.string.happy, R.raw.cat_yes, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_11, content = R.string.tired, R.raw.cat_leave_me_alone, isPlayingRaw = false),
        DogModel(image = R.drawable.ic_cat_12, content = R.string.sleep, R.raw.cat_what_have_you_done, isPlayingRaw = false)
    )

    /**
     * Twelve plain string resource ids. They are not tied to images or sounds, so an index here
     * has no link to an index in the pet lists.
     */
    val resultPersonData = mutableListOf(
        R.string.i_love_u_so_much,
        R.string.u_my_best,
        R.string.pat_me_pls,
        R.string.i_so_sad,
        R.string.pls_hog_me,
        R.string.i_hungry,
        R.string.i_angry_now,
        R.string.i_want_to_go,
        R.string.play_me,
        R.string.my_food,
        R.string.i_scare,
        R.string.do_u_love_me
    )
}
