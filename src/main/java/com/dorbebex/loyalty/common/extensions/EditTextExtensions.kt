package com.dorbebex.loyalty.common.extensions

import android.text.InputType
import android.widget.EditText

fun EditText.setReadOnly(value: Boolean, inputType: Int = if (value) InputType.TYPE_NULL else InputType.TYPE_CLASS_TEXT) {
    isFocusable = !value
    isFocusableInTouchMode = !value
    // By default, locking takes the keyboard away and unlocking gives a plain text one back.
    setInputType(inputType)
}
