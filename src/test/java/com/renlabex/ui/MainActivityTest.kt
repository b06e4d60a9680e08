/*
 * Robolectric tests of the main screen's start, the full-screen preview pager and back handling.
 * Each test starts the activity through the shared launch helper, which waits for the list to
 * load, and then drives the views by clicks.
 */
package com.renlabex.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlabex.ui.pager.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsScreenViewWithTwoSpanGrid() {
        val activity = launch()
        assertEquals(2, (activity.list().layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.full).visibility)
        assertTrue(activity.row(0).findViewById<View>(R.id.btn_apply).isShown)
    }

    /**
     * Expects three preview assets, then taps the second one. It runs the pending main-looper work
     * so the full view is shown and the pager is scrolled before the caller reads them.
     */
    private fun openSecondPreview(activity: MainActivity): View {
        val previews = activity.row(0).findViewById<RecyclerView>(R.id.rcf_previews)
        assertEquals(3, previews.adapter!!.itemCount)
        previews.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        return activity.findViewById(R.id.full)
    }

    @Test
    fun previewTapOpensPagerAtThatPreviewAndPageTapClosesIt() {
        val activity = launch()
        val full = openSecondPreview(activity)
        val pager = activity.findViewById<ViewPager2>(R.id.pager2)
        assertEquals(View.VISIBLE, full.visibility)
        // Tapping preview index 1 should open the pager on page 1.
        assertEquals(1, pager.currentItem)
        pager.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.INVISIBLE, full.visibility)
    }

    @Test
    fun backClosesFullViewFirstThenFinishes() {
        val activity = launch()
        val full = openSecondPreview(activity)
        // The first back press should be consumed by closing the full view, so the activity keeps
        // running. The second falls through to Activity.onBackPressed, which finishes it.
        activity.onBackPressed()
        assertEquals(View.INVISIBLE, full.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
