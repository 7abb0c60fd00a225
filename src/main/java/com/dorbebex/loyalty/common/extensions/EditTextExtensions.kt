package com.dorbebex.loyalty.common.extensions

import android.text.InputType
import android.widget.EditText

fun EditText.setReadOnly(value: Boolean, inputType: Int = InputType.TYPE_NULL) {
    isFocusable = !value
    isFocusableInTouchMode = !value
    // inputType applies for either value, so unlocking with the default keeps TYPE_NULL.
    setInputType(inputType)
}
