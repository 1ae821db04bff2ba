package org.app.core.base.utils

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/** Language code of the app's locale, else of the device's, e.g. "en". */
fun getCurrentLanguage(): String =
    (AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()).language
