/*
 * Checks the list adapter against the served data document and against an unreachable address. It
 * covers row counts, bound texts, the two-column layout, the store link on tap, and when the
 * review prompt appears after a load.
 */
package com.renlabex.ui

import android.content.Context
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainListAdapterTest {

    @Test
    fun listShowsHeaderAndServedThemesTwoToARow() {
        val activity = launch()
        // Four rows are the header plus three themes, since a loaded list counts one row per
        // theme.
        assertEquals(4, activity.list().adapter!!.itemCount)
        assertEquals("com.example.launcher", MainListAdapter.PACKAGE_NAME)
        assertEquals("com.example.launcher.ApplyThemeActivity", MainListAdapter.CLASS_NAME)
        val first = activity.row(1)
        val second = activity.row(2)
        assertEquals("Pumpkin Night", first.findViewById<TextView>(R.id.t_name).text)
        assertEquals("4.5", first.findViewById<TextView>(R.id.t_rating).text)
        assertEquals("5K+", second.findViewById<TextView>(R.id.t_downloads).text)
        // The same top but a different left means rows 1 and 2 sit side by side in the two-span
        // grid.
        assertEquals(first.top, second.top)
        assertNotEquals(first.left, second.left)
    }

    @Test
    fun unreachableDocumentGivesEmptyRowAndNoLauncher() {
        val activity = launch(missing)
        // A failed load leaves no themes, so the count is the header plus the empty row, and the
        // package stays null.
        assertEquals(2, activity.list().adapter!!.itemCount)
        assertEquals(activity.getString(R.string.no_data_loaded), (activity.row(1) as TextView).text)
        assertNull(MainListAdapter.PACKAGE_NAME)
    }

    @Test
    fun themeTapOpensItsStorePage() {
        val activity = launch()
        activity.row(2).performClick()
        assertEquals("market://details?id=com.example.theme.forest",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * Stores an apply time, either now or 0 for never, and installs or removes the launcher. It
     * then launches and reports whether a showing dialog carries the rate title.
     */
    private fun rateDialogAfterLoad(applied: Boolean, launcherInstalled: Boolean): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val pref = app.getSharedPreferences(ScreenView.PREF_NAME, Context.MODE_PRIVATE)
        // commit writes synchronously, so the value is in place before the activity reads it at
        // start.
        pref.edit().clear().putLong(ScreenView.THEME_APPLY_MILLIS, if (applied) System.currentTimeMillis() else 0).commit()
        if (launcherInstalled) installLauncher()
        else shadowOf(app.packageManager).deletePackage("com.example.launcher")
        // Reset so that a dialog from an earlier call is not taken for this one.
        ShadowAlertDialog.reset()
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() ?: return false
        return dialog.isShowing && shadowOf(dialog).title == app.getString(R.string.title_alert_rate)
    }

    @Test
    fun ratePromptShowsAfterLoadOnlyWhenDueAndLauncherInstalled() {
        assertTrue(rateDialogAfterLoad(applied = true, launcherInstalled = true))
        assertEquals(false, rateDialogAfterLoad(applied = false, launcherInstalled = true))
        assertEquals(false, rateDialogAfterLoad(applied = true, launcherInstalled = false))
    }
}
