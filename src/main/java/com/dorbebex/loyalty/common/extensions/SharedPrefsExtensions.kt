/*
 * Writes and reads SharedPreferences entries by type. Primitives and strings use their matching
 * putter or getter, and any other type is stored as Gson JSON in a string and decoded back by the
 * reified type.
 */
package com.dorbebex.loyalty.common.extensions

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Each call opens its own editor and saves it asynchronously with apply.
 */
private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    editor.apply()
}

fun SharedPreferences.set(key: String, value: Any?) {
    // A null value matches String? and goes to putString, and types such as Double fall through to
    // JSON.
    when (value) {
        is String? -> edit { it.putString(key, value) }
        is Int -> edit { it.putInt(key, value) }
        is Boolean -> edit { it.putBoolean(key, value) }
        is Float -> edit { it.putFloat(key, value) }
        is Long -> edit { it.putLong(key, value) }
        else -> edit { it.putString(key, Gson().toJson(value)) }
    }
}

inline fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    val res: Any? = when (T::class) {
        String::class -> getString(key, defaultValue as? String)
        // When no default is given, a missing Int, Float or Long comes back as -1 and a missing
        // Boolean as false.
        Int::class -> getInt(key, defaultValue as? Int ?: -1)
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
        Long::class -> getLong(key, defaultValue as? Long ?: -1)
        else -> {
            // This branch ignores defaultValue and decodes whatever JSON string set wrote for this
            // key.
            Gson().fromJson(getString(key), T::class.java)
        }
    }
    return res as T?
}

fun SharedPreferences.getString(key: String): String? {
    return getString(key, null)
}
