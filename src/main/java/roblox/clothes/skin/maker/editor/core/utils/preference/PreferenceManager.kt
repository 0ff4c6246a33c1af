/*
 * Wraps the private preferences file for booleans and ints; each getter returns its default when
 * the key is absent.
 */
package roblox.clothes.skin.maker.editor.core.utils.preference

import android.content.Context

class PreferenceManager(context: Context) {
    private val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply updates memory at once and writes the file in the background.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
