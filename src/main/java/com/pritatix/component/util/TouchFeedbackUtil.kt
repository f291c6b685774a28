package com.pritatix.component.util

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for any view: it dims while touched and runs the action on click.
 */
object TouchFeedbackUtil {
    private const val PRESSED_ALPHA = 0.5f
    /**
     * Milliseconds.
     */
    private const val SINGLE_CLICK_INTERVAL = 1000L

    @JvmStatic
    fun attach(view: View, action: (() -> Unit)?) = attach(false, view, action)

    /**
     * With singleClick, a tap within a second of the last accepted one is ignored, so a double tap
     * runs the action once. A null action keeps the feedback but does nothing on click.
     */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun attach(singleClick: Boolean, view: View, action: (() -> Unit)?) {
        // Kept per attach call; attaching again starts a fresh interval.
        var lastClick = 0L
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
                // CANCEL restores the alpha when the touch is taken away before release.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false lets the view handle the touch itself, so the click listener still
            // fires.
            false
        }
        view.setOnClickListener {
            // elapsedRealtime is not affected by changes to the wall clock.
            val now = SystemClock.elapsedRealtime()
            // Without singleClick every tap runs the action, though lastClick is still updated.
            if (singleClick && now - lastClick < SINGLE_CLICK_INTERVAL) return@setOnClickListener
            lastClick = now
            action?.invoke()
        }
    }

    /**
     * Removes the feedback and the action, leaving the view fully opaque and not clickable.
     */
    @JvmStatic
    fun detach(view: View) {
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        // setOnClickListener, even with null, leaves the view clickable, so it is switched off
        // here.
        view.isClickable = false
        // Restores the alpha in case the view is detached while pressed.
        view.alpha = 1f
    }
}
