/*
 * Extension functions for everyday view tasks: toggling visibility, throttling clicks, loading a
 * circle-cropped image with Coil, saving a view as a JPEG temp file, animating layout changes,
 * running code once after layout, and counting a TextView up. Each function works only on its
 * receiver and keeps no shared state.
 */
package com.dorbebex.loyalty.common.extensions

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dorbebex.loyalty.R
import java.io.File
import java.io.FileOutputStream

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The click handler runs first, and then the view ignores clicks until throttleDelay milliseconds
 * pass, so with the default of 1000 any extra taps in the next second do nothing.
 */
fun View.setOnSingleClickListener(throttleDelay: Long = 1000, onClick: (View) -> Unit) {
    setOnClickListener {
        onClick(this)
        isClickable = false
        postDelayed({ isClickable = true }, throttleDelay)
    }
}

fun ImageView.loadImage(imageUrl: String?) {
    val loader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context).data(imageUrl).target(this)
    builder.crossfade(true)
    builder.placeholder(R.drawable.ph_logo_store)
    builder.transformations(CircleCropTransformation())
    loader.enqueue(builder.build())
}

/**
 * Draws the view at its measured size onto a new bitmap and writes it as a JPEG to a new temp
 * file. The view must already be measured, because a zero width or height makes createBitmap
 * throw.
 */
fun View.getViewScreenShotFile(compressQuality: Int = 100): File {
    val screenShotFile = File.createTempFile(System.currentTimeMillis().toString(), null)

    val bitmap = Bitmap.createBitmap(
        measuredWidth, measuredHeight,
        Bitmap.Config.ARGB_8888
    ) //creates bitmap with dimension equals to the dimension of the view.

    val canvas = Canvas(bitmap)
    draw(canvas) //canvas is being filled with the view draw.

    val outStream = FileOutputStream(screenShotFile)
    bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, outStream)

    outStream.flush()
    outStream.close()
    return screenShotFile
}

fun LinearLayout.applyAnimationOnParamsChange(animationDurationInMs: Long = 1500) {
    // This needs the layout to already have a LayoutTransition, because the code calls it
    // directly.
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    layoutTransition.setDuration(animationDurationInMs)
}

fun View.applyOnGlobalLayoutListener(lambda: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before calling the lambda, so the lambda runs only on
            // the first layout pass after it is registered.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            lambda.invoke()
        }

    })
}

fun TextView.setAnimatedText(maxCount: Int, animationDurationInMs: Long = 1500) {
    // The text shows whole numbers from 0 up to maxCount. For example, with maxCount 250 it counts
    // 0 to 250 over the default 1.5 seconds.
    val animator = ValueAnimator.ofInt(0, maxCount)
    animator.duration = animationDurationInMs
    animator.addUpdateListener { valueAnimator ->
        text = valueAnimator.animatedValue.toString()
    }
    animator.start()
}
