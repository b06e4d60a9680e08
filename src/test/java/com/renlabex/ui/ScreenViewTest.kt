/*
 * Drives ScreenView through the header's Apply and More buttons and through its start-up rate
 * check. Results are read from dialogs, started intents and the shared preferences. Each test
 * launches a fresh activity against either the served document or an unreachable one, and installs
 * the launcher package only where the test needs it.
 */
package com.renlabex.ui

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ScreenViewTest {

    /**
     * A per-test directory for hand-written data documents, deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Getters, so each use reads the current test's application and preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val pref get() = app.getSharedPreferences(ScreenView.PREF_NAME, Context.MODE_PRIVATE)
    private fun tap(activity: MainActivity, id: Int) = activity.row(0).findViewById<View>(id).performClick()

    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    /**
     * Runs the main looper after the click so that work posted by the button happens before the
     * asserts.
     */
    private fun pressPositive() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun applyWithNoLauncherKnownOnlineShowsError() {
        // With the unreachable document, no launcher package is known. While still online, Apply
        // is expected to show the second error message.
        val activity = launch(missing)
        tap(activity, R.id.btn_apply)
        assertEquals(app.getString(R.string.message_alert_error_2), shadowOf(dialog()).message)
    }

    @Test
    fun applyOfflineShowsErrorWhoseRetryReloadsTheList() {
        val activity = launch(missing)
        // With no active network, Apply is expected to show the first error message.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(activity, R.id.btn_apply)
        assertEquals(app.getString(R.string.message_alert_error), shadowOf(dialog()).message)
        // DATA_URL is changed before the retry, so the reload the positive button triggers reads
        // the served document.
        MainListAdapter.DATA_URL = served
        pressPositive()
        // The reload runs on its own thread, so the test waits until the loading row is gone.
        settle(activity)
        assertEquals(4, activity.list().adapter!!.itemCount)
        assertEquals("com.example.launcher", MainListAdapter.PACKAGE_NAME)
    }

    @Test
    fun applyStartsLauncherClassAndSavesApplyTime() {
        // The launcher is installed before launch so that ScreenView finds it when Apply is
        // tapped.
        installLauncher()
        val activity = launch()
        tap(activity, R.id.btn_apply)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName("com.example.launcher", "com.example.launcher.ApplyThemeActivity"), started.component)
        // The package extra is expected to name the same package that the More menu shares and
        // uninstalls.
        assertEquals("com.renlabex.halloween.ghost", started.getStringExtra("package"))
        assertTrue(pref.getLong(ScreenView.THEME_APPLY_MILLIS, 0) > 0)
    }

    @Test
    fun applyWithNoClassKnownOffersLauncherStorePage() {
        installLauncher()
        // This document names a package but no class, so after the load PACKAGE_NAME is set and
        // CLASS_NAME is null. Apply is then expected to offer the launcher's store page without
        // recording an apply time.
        val doc = folder.newFile("data.json").apply { writeText("""{"package": "com.example.launcher", "themes": []}""") }
        val activity = launch(doc.toURI().toString())
        tap(activity, R.id.btn_apply)
        assertEquals(app.getString(R.string.message_alert_error_3), shadowOf(dialog()).message)
        pressPositive()
        assertEquals("market://details?id=com.example.launcher", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(0, pref.getLong(ScreenView.THEME_APPLY_MILLIS, 0))
    }

    @Test
    fun moreMenuItemsStartTheirIntents() {
        val activity = launch()
        tap(activity, R.id.btn_more)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener directly for each menu id. next takes the started
        // intents in the order they were started.
        val click = { id: Int -> shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id)) }
        val next = { shadowOf(activity).nextStartedActivity }

        click(R.id.read_menu)
        assertEquals(Intent.ACTION_VIEW, next().action)
        click(R.id.share_menu)
        // Share starts a chooser, and the intent it wraps carries the share text.
        val shared = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.getString(R.string.share_intent_message,
            "https://play.google.com/store/apps/details?id=com.renlabex.halloween.ghost"),
            shared.getStringExtra(Intent.EXTRA_TEXT))
        click(R.id.delete_menu)
        val delete = next()
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:com.renlabex.halloween.ghost", delete.dataString)

        // Rate goes through a dialog. Its positive button is expected to record a count of 1 and a
        // time, then open the store page.
        click(R.id.rate_menu)
        assertEquals(app.getString(R.string.title_alert_rate), shadowOf(dialog()).title)
        pressPositive()
        assertEquals(1, pref.getInt(ScreenView.RATE_COUNT, 0))
        assertTrue(pref.getLong(ScreenView.RATE_MILLIS, 0) > 0)
        assertEquals("market://details?id=com.renlabex.halloween.ghost", next().dataString)
    }

    /** Starts the app with the given saved times (minutes ago; null for never) and rate count. */
    private fun dueAtStart(appliedAgo: Long?, ratedAgo: Long?, promptedAgo: Long?, count: Int = 0): Boolean {
        val now = System.currentTimeMillis()
        // Minutes ago become epoch millis, and null stores 0. For example, 60 minutes ago gives
        // now - 3,600,000.
        fun at(ago: Long?) = if (ago == null) 0 else now - ago * 60_000
        pref.edit().clear()
            .putLong(ScreenView.THEME_APPLY_MILLIS, at(appliedAgo))
            .putLong(ScreenView.RATE_MILLIS, at(ratedAgo))
            .putLong(ScreenView.POPUP_TIME, at(promptedAgo))
            .putInt(ScreenView.RATE_COUNT, count)
            .commit()
        // launch resets shouldShowRate to false before starting, so a true result means start-up
        // set it. The unreachable document keeps the prompt itself from showing.
        launch(missing)
        return MainListAdapter.shouldShowRate
    }

    @Test
    fun ratePromptIsDueOnlyAfterANewApplyAndBothWaits() {
        // Together the cases expect the following. An apply is needed. A prompt made after the
        // apply blocks it (10 versus 5 minutes ago), and so does one only 3 minutes old. A rating
        // 10 minutes old blocks it, while one 60 minutes old does not at count 3. At count 4, a
        // rating 60 minutes old blocks it and one 21 hours old does not.
        assertTrue(dueAtStart(appliedAgo = 1, ratedAgo = null, promptedAgo = null))
        assertEquals(false, dueAtStart(appliedAgo = null, ratedAgo = null, promptedAgo = null))
        assertEquals(false, dueAtStart(appliedAgo = 10, ratedAgo = null, promptedAgo = 5))
        assertEquals(false, dueAtStart(appliedAgo = 1, ratedAgo = 10, promptedAgo = 60))
        assertEquals(false, dueAtStart(appliedAgo = 1, ratedAgo = 60, promptedAgo = 3))
        assertTrue(dueAtStart(appliedAgo = 1, ratedAgo = 60, promptedAgo = 60, count = 3))
        assertEquals(false, dueAtStart(appliedAgo = 1, ratedAgo = 60, promptedAgo = 60, count = 4))
        assertTrue(dueAtStart(appliedAgo = 1, ratedAgo = 21 * 60, promptedAgo = 60, count = 4))
    }
}
