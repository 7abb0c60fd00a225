/*
 * Small helpers for handling nulls and converting between strings, numbers, booleans and maps.
 */
package com.dorbebex.loyalty.common.extensions

fun String?.addPrefix(prefix: String): String = StringBuilder().append(prefix).append(this).toString()

fun String.removeCharacterOccurrences(char: Char) = filterNot {
    it == char
}.toString()

/**
 * Null, any value whose text is "null" (including the string "null" itself) and blank text such as
 * "  " all give null.
 */
fun Any?.toStringOrNull(): String? =
    if (this.toString() == "null" || this.toString().isBlank()) null else this.toString()

fun Int?.orZero(): Int = this ?: 0

fun Int?.toFloatOrZero(): Float = toString().toFloatOrNull() ?: 0f

fun String?.toIntOrZero(): Int = toString().toIntOrNull() ?: 0

fun <K, V> Map<K, V>.getOrNull(key: K): V? = get(key)

fun Boolean.toInt() = if (this) 1 else 0
