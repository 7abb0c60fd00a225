/*
 * Holds the required layoutId navigation argument and converts it to and from a Bundle under the
 * key layoutId.
 */
package com.dorbebex.loyalty.ui.features.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val layoutId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("layoutId", this.layoutId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __layoutId : Int
      // containsKey separates a missing argument from a stored 0, which getInt alone would also
      // return.
      if (bundle.containsKey("layoutId")) {
        __layoutId = bundle.getInt("layoutId")
      } else {
        throw IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__layoutId)
    }
  }
}
