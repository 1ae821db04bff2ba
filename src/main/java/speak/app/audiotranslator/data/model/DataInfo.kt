/*
 * Every property goes to the private data_info preferences file on each access, so nothing is held
 * in memory between reads.
 */
package speak.app.audiotranslator.data.model

import android.content.Context
import androidx.core.content.edit
import org.app.core.base.BaseApplication

/**
 * Pet translator state, kept across launches: the tutorial flag, the last sound picked per pet (-1
 * for none) and, as JSON lists of positions, the tiles locked behind an ad.
 */
object DataInfo {
    /**
     * This is a getter, not a stored value, so loading the object never needs the application to
     * exist; each read or write does.
     */
    private val prefs get() = BaseApplication.getInstance().getSharedPreferences("data_info", Context.MODE_PRIVATE)

    var isFirstOpenApp: Boolean
        get() = prefs.getBoolean("isFirstOpenApp", true)
        set(value) = prefs.edit { putBoolean("isFirstOpenApp", value) }
    var audioDog: Int
        get() = prefs.getInt("audioDog", -1)
        set(value) = prefs.edit { putInt("audioDog", value) }
    var audioCat: Int
        get() = prefs.getInt("audioCat", -1)
        set(value) = prefs.edit { putInt("audioCat", value) }
    /**
     * The default list is used only while nothing is stored. A stored list replaces it whole, so
     * storing "[2]" leaves only position 2 locked.
     */
    var listAdsDog: String
        get() = prefs.getString("listAdsDog", null) ?: "[2,5,9]"
        set(value) = prefs.edit { putString("listAdsDog", value) }
    var listAdsCat: String
        get() = prefs.getString("listAdsCat", null) ?: "[2,5,7]"
        set(value) = prefs.edit { putString("listAdsCat", value) }
}
