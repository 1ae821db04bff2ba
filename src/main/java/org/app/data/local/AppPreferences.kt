/*
 * Wraps one private SharedPreferences file with typed getters and setters, each pair tied to one
 * key constant. Setters write through the KTX edit block, which applies asynchronously but updates
 * memory at once, so a read right after a set sees the new value. The language model is stored as
 * Gson JSON.
 */
package org.app.data.local

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import org.app.data.model.LanguageModel

/**
 * The app's settings, kept in one SharedPreferences file so they survive restarts.
 */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * Defaults to true, so a fresh install reads as a first open until the setter stores false.
     */
    fun isFirstOpenApp(): Boolean = prefs.getBoolean(KEY_FIRST_OPEN_APP, true)
    fun setFirstOpenApp(value: Boolean) = prefs.edit { putBoolean(KEY_FIRST_OPEN_APP, value) }

    fun isFirstTime(): Boolean = prefs.getBoolean(KEY_FIRST_TIME, true)
    fun setFirstTime(value: Boolean) = prefs.edit { putBoolean(KEY_FIRST_TIME, value) }

    /** Epoch seconds of the last retention report. */
    fun getRetentionTime(): Long = prefs.getLong(KEY_RETENTION_TIME, 0L)
    fun setRetentionTime(value: Long) = prefs.edit { putLong(KEY_RETENTION_TIME, value) }

    /** Null until the user has chosen an app language. */
    fun getCurrentLanguageModel(): LanguageModel? =
        prefs.getString(KEY_LANGUAGE_MODEL, null)?.let { Gson().fromJson(it, LanguageModel::class.java) }
    /**
     * Stored as JSON, so the getter rebuilds an equal model only while LanguageModel's field names
     * stay the same.
     */
    fun setCurrentLanguageModel(model: LanguageModel) =
        prefs.edit { putString(KEY_LANGUAGE_MODEL, Gson().toJson(model)) }

    fun getRecentLanguage(): String? = prefs.getString(KEY_RECENT_LANGUAGE, null)
    fun setRecentLanguage(value: String) = prefs.edit { putString(KEY_RECENT_LANGUAGE, value) }

    /**
     * An unset mode reads as an empty string, never null.
     */
    fun getTranslateMode(): String = prefs.getString(KEY_TRANSLATE_MODE, null) ?: ""
    fun setTranslateMode(value: String) = prefs.edit { putString(KEY_TRANSLATE_MODE, value) }

    /**
     * Both tooltip flags read as true until something stores false under their keys.
     */
    fun getFavoriteTooltip(): Boolean = prefs.getBoolean(KEY_FAVORITE_TOOLTIP, true)
    fun getUnFavoriteTooltip(): Boolean = prefs.getBoolean(KEY_UN_FAVORITE_TOOLTIP, true)

    fun getOpenCount(): Int = prefs.getInt(KEY_OPEN_COUNT, 0)
    fun setOpenCount(value: Int) = prefs.edit { putInt(KEY_OPEN_COUNT, value) }

    /** Epoch milliseconds when the review was shown, 0 if never. */
    fun getReviewTime(): Long = prefs.getLong(KEY_REVIEW_TIME, 0L)
    fun setReviewTime(value: Long) = prefs.edit { putLong(KEY_REVIEW_TIME, value) }

    /**
     * Removes every key, so all getters return their defaults again; for example, isFirstOpenApp
     * becomes true.
     */
    fun clearPreferences() = prefs.edit { clear() }

    /**
     * Renaming a key leaves its stored value unreachable, and the getter falls back to its
     * default.
     */
    private companion object {
        const val KEY_FIRST_OPEN_APP = "first_open_app"
        const val KEY_FIRST_TIME = "first_time"
        const val KEY_RETENTION_TIME = "retention_time"
        const val KEY_LANGUAGE_MODEL = "current_language_model"
        const val KEY_RECENT_LANGUAGE = "recent_language"
        const val KEY_TRANSLATE_MODE = "translate_mode"
        const val KEY_FAVORITE_TOOLTIP = "favorite_tooltip"
        const val KEY_UN_FAVORITE_TOOLTIP = "un_favorite_tooltip"
        const val KEY_OPEN_COUNT = "open_count"
        const val KEY_REVIEW_TIME = "review_time"
    }
}
