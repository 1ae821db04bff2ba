package speak.app.audiotranslator.enums

import android.content.Context
import org.app.data.model.IntroModel
import speak.app.audiotranslator.R

/**
 * allPage builds its pages directly and does not read these entries.
 */
enum class IntroPage {
    PAGE_0, PAGE_1, PAGE_2, PAGE_3;

    companion object {
        /**
         * Returns three pages, always in the order page0, page1, page2. Each model's index field
         * is set by hand, separately from its position in the list.
         */
        fun allPage(context: Context, hideAds: Boolean = true): List<IntroModel> {
            val page0 = IntroModel(
                index = 0,
                title = context.getString(R.string.txt_title_intro1),
                subtitle = context.getString(R.string.txt_subtitle_intro1),
                img = R.drawable.img_intro_1,
            )

            val page1 = IntroModel(
                index = 1,
                title = context.getString(R.string.txt_title_intro2),
                subtitle = context.getString(R.string.txt_subtitle_intro2),
                img = R.drawable.img_intro_2,
            )

            val page2 = IntroModel(
                index = 3,
                title = context.getString(R.string.txt_title_intro3),
                subtitle = context.getString(R.string.txt_subtitle_intro3),
                img = R.drawable.img_intro_3,
            )
            return listOf(page0, page1, page2)
        }
    }
}
