/*
 * A RecyclerView that lays its items out in one horizontal row and snaps each fling to a single
 * page. currentItem reads the first visible position and, when set, jumps to a page without
 * animation.
 */
package com.renlabex.ui.pager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** A horizontal pager that snaps to one page at a time. */
class ViewPager2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val pages = LinearLayoutManager(context, HORIZONTAL, false)

    init {
        layoutManager = pages
        PagerSnapHelper().attachToRecyclerView(this)
    }

    var currentItem: Int
        get() = pages.findFirstVisibleItemPosition()
        set(value) = scrollToPosition(value)
}
