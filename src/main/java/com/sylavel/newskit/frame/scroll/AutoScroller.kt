/*
 * Cycles a RecyclerView through its positions on a timer: attaching starts the loop, run scrolls
 * one step and reposts itself after millis, and detaching stops it by setting cancelled and
 * removing the pending post.
 */
package com.sylavel.newskit.frame.scroll

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

open class AutoScroller(private val itemCount: Int, private val millis: Long) : Runnable {

    private var cancelled: Boolean = true
    private var count: Int = 0
    private lateinit var recyclerView: RecyclerView

    @SuppressLint("ClickableViewAccessibility")
    open fun attachToRecyclerView(recyclerView: RecyclerView) {
        cancelled = false
        this.recyclerView = recyclerView
        // Returning true consumes every touch, so the user cannot drag the list while it
        // auto-scrolls.
        recyclerView.setOnTouchListener { _, _ ->
            true
        }
        run()
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun detachFromRecyclerView() {
        cancelled = true
        recyclerView.apply {
            removeCallbacks(this@AutoScroller)
            setOnTouchListener(null)
        }
    }

    override fun run() {
        if (cancelled) {
            return
        }
        recyclerView.apply {
            // The modulo wraps the ever-growing count; with itemCount 3 the targets go 0, 1, 2, 0,
            // 1.
            smoothScrollToPosition(count++ % itemCount)
            postDelayed(this@AutoScroller, millis)
        }
    }
}
