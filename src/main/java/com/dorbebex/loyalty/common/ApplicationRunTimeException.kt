/*
 * Runtime exception carrying an ErrorType with an optional message and error-detail map, and
 * picking the text to display.
 */
package com.dorbebex.loyalty.common

import com.dorbebex.loyalty.common.extensions.removeCharacterOccurrences
import com.dorbebex.loyalty.common.types.ErrorType

class ApplicationRunTimeException(val errorType: ErrorType, var errorMessage: String? = null, val errorsContent: HashMap<String, Any>? = null) : RuntimeException(){
    /**
     * Example: values [a, b] print as "[a, b]", which becomes "a", a newline, then " b" with
     * brackets removed.
     */
    val contentFormatted: String get() = errorsContent?.values.toString().replace(",", "\n").removeCharacterOccurrences('[').removeCharacterOccurrences(']')
    fun getDisplayError(): String?{
        // Non-empty details win; otherwise the possibly null errorMessage is returned.
        return if (errorsContent!=null&&errorsContent.isNotEmpty()){
            contentFormatted
        } else{
            errorMessage
        }
    }
}
