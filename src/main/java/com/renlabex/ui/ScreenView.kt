/*
 * Drives the main screen of a theme browser: a two-column grid of themes, a full-screen pager
 * shown over it, a menu of options, and a prompt asking the user to rate the app. initUI must run
 * first, because it sets the layout that the lazy view properties look up. Tapping a grid item
 * opens the pager at that position, and both the pager's close callback and handledBack hide it
 * again. onApply starts the package and class named in MainListAdapter's companion fields, and a
 * successful start stores a timestamp in private preferences. initPref, showReviewAlert and
 * rateFromPopup share those preferences to decide when the rate prompt may appear.
 */
package com.renlabex.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.startapp.sdk.adsbase.StartAppAd
import com.renlabex.ui.pager.ViewPager2
import kotlin.random.Random

class ScreenView(val activity: Activity){

    /**
     * The view lookups are lazy, so they resolve only after initUI has called setContentView;
     * touching them earlier finds no views.
     */
    private val recyclerView :RecyclerView by lazy { activity.findViewById(R.id.main_list)}
    private val viewPager2 :ViewPager2 by lazy { activity.findViewById(R.id.pager2)}
    private val full : View by lazy { activity.findViewById(R.id.full)}
    /**
     * The adapter gets this ScreenView so that it can reach onTapped, showReviewAlert and the
     * other internal members.
     */
    private val mainListAdapter: MainListAdapter by lazy { MainListAdapter(this)  }

    /**
     * Moves the pager to the tapped position and reveals the full-screen overlay; the adapter's
     * close callback and handledBack set it back to INVISIBLE.
     */
    internal val onTapped:(Int)->Unit = {position: Int ->
        viewPager2.currentItem = position
        full.visibility = View.VISIBLE
    }


    fun initUI(){
        activity.setContentView(R.layout.screen_view)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // The grid has 2 spans, so a theme row (view type DATA) fills half a row and every
                // other type fills a whole row.
                return if (mainListAdapter.getItemViewType(position) == MainListAdapter.DATA)1 else 2 }
        }

        // Runs before load, so the rate flag is already decided when the list is filled.
        initPref()

        recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = mainListAdapter
        }
        mainListAdapter.load()
        viewPager2.apply {
            // The lambda is the pager's close action, and it hides the same overlay that onTapped
            // shows.
            adapter = ScreenAdapter(true) {full.visibility = View.INVISIBLE}
        }

    }

    // Decides whether the rate prompt should be shown, based on the last apply, rate and prompt times
    private fun initPref(){
        val pref: SharedPreferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val applyMillis = pref.getLong(THEME_APPLY_MILLIS, 0)
        val rateMillis = pref.getLong(RATE_MILLIS, 0)
        val popupTime = pref.getLong(POPUP_TIME, 0)
        val count = pref.getInt(RATE_COUNT, 0)
        // The flag is recomputed only when a theme has been applied since the last prompt;
        // otherwise it keeps its previous value. On a fresh install every value is 0, so the flag
        // is left as it is until the first apply.
        if (applyMillis > popupTime) {
            // Up to three ratings, the wait is 15 minutes; from the fourth on it grows with the
            // count, so a count of 4 gives 4*5 = 20 hours.
            val wait = if (count > 3) count*5 *DateUtils.HOUR_IN_MILLIS else 15*DateUtils.MINUTE_IN_MILLIS
            // Both gaps must pass. For example, after one apply with no rating and no earlier
            // prompt, rateMillis and popupTime are 0, both gaps are huge, and the flag becomes
            // true.
            MainListAdapter.shouldShowRate =
                (System.currentTimeMillis() - rateMillis > wait && System.currentTimeMillis() - popupTime > 5*DateUtils.MINUTE_IN_MILLIS)
        }
    }

    fun hasLauncher(): Boolean {
        // A missing or blank package name counts as "no launcher" without asking the package
        // manager.
        return if (MainListAdapter.PACKAGE_NAME.isNullOrBlank()) false
        else checkPackageInstalled(activity, MainListAdapter.PACKAGE_NAME!!)
    }

    fun onApply(){
        val packName = MainListAdapter.PACKAGE_NAME
        // With no target package known, the message depends on connectivity; only the offline case
        // offers a retry, which reloads the list.
        if (packName.isNullOrBlank()) {
            if (hasInternetConnection(activity.applicationContext)){
                AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert_error)
                    .setMessage(R.string.message_alert_error_2)
                    .setPositiveButton(android.R.string.ok,null)
                    .create()
                    .show()
            }else{
                AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert_error)
                    .setMessage(R.string.message_alert_error)
                    .setPositiveButton(R.string.button_alert_retry){ _: DialogInterface, _: Int ->
                        mainListAdapter.load()
                    }
                    .setNegativeButton(R.string.button_alert_cancel, null)
                    .create()
                    .show()
            }
        } else if (!checkPackageInstalled(activity, packName) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.title_alert_error_3)
                .setMessage(R.string.message_alert_error_3)
                .setPositiveButton(R.string.button_alert_yes) { _: DialogInterface, _: Int ->
                    launchPlayStore(packName)
                }
                .setNegativeButton(R.string.button_alert_no, null)
                .create()
                .show()
        } else {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A null CLASS_NAME throws here and lands in the catch below, which offers the
                // store page.
                i.setClassName(packName, MainListAdapter.CLASS_NAME!!)
                i.putExtra("package", activity.packageName)
                activity.startActivity(i)
                // The apply time is written only after startActivity returns without throwing;
                // initPref compares it with POPUP_TIME.
                activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(THEME_APPLY_MILLIS, System.currentTimeMillis())
                    .apply()
            } catch (e: Exception) {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert_error_3)
                    .setMessage(R.string.message_alert_error_3)
                    .setPositiveButton(R.string.button_alert_yes) { _: DialogInterface, _: Int ->
                        launchPlayStore(packName)
                    }
                    .setNegativeButton(R.string.button_alert_no, null)
                    .create()
                    .show()
            }
        }
    }

    fun onOption(anchor: View){
        val popupMenu = PopupMenu(activity, anchor)
        popupMenu.inflate(R.menu.options)
        enableIcon(popupMenu)
        // Every item returns true, so the click is treated as consumed even when starting the
        // activity fails silently.
        popupMenu.setOnMenuItemClickListener { i ->
            when {
                i.itemId == R.id.rate_menu -> { showReviewAlert() }
                i.itemId == R.id.read_menu -> try {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://apps-privacy.example/2020/09/privacy.html"))
                    )
                } catch (e: Exception) {
                }
                i.itemId == R.id.share_menu ->  try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    // The shared text links to this app's own store page, built from its package
                    // name.
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(
                        R.string.share_intent_message,
                        "https://play.google.com/store/apps/details?id="+activity.packageName)
                    )
                    activity.startActivity(Intent.createChooser(intent,"Share..."))
                } catch (e: Exception) {
                }
                i.itemId == R.id.delete_menu -> try {
                    activity.startActivity(
                        Intent(Intent.ACTION_DELETE, Uri.parse("package:"+activity.packageName))
                    )
                }catch (e:Exception){
                }



            }
            true
        }
        popupMenu.show()
    }

    internal fun showReviewAlert(){
        // The flag is cleared and POPUP_TIME is stamped when the dialog shows, whatever the user
        // picks, so initPref waits for a newer apply and five more minutes before prompting again.
        MainListAdapter.shouldShowRate = false
        activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putLong(POPUP_TIME, System.currentTimeMillis())
            .apply()
        AlertDialog.Builder(activity)
            .setTitle(R.string.title_alert_rate)
            .setMessage(R.string.message_alert_rate)
            .setPositiveButton(R.string.button_alert_rate_yes) { _: DialogInterface, _: Int ->
                rateFromPopup()
            }
            .setNegativeButton(R.string.button_alert_rate_no, null)
            .create()
            .show()
    }

    private fun rateFromPopup() {
        val pref: SharedPreferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Each rating adds one to RATE_COUNT; once the count passes 3, initPref's wait switches
        // from minutes to count*5 hours.
        pref.edit()
            .putLong(RATE_MILLIS, System.currentTimeMillis())
            .putInt(RATE_COUNT, pref.getInt(RATE_COUNT, 0) + 1)
            .apply()
        launchPlayStore(activity.packageName)
    }

    internal fun launchPlayStore(appPackageName:String){
        try {
            // The market: scheme opens the store app; if no app handles it, the web address is
            // tried instead, and that second start is not guarded.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName"
                    )
                )
            )
        }
    }

    fun handledBack(): Boolean {
        if (full.visibility == View.VISIBLE){
            full.visibility = View.INVISIBLE
            // When the overlay is open, back only hides it. About one press in four (nextInt(4)
            // returns 0 to 3) also calls the ad library's back-press hook, and only on Lollipop or
            // later.
            if (Random.nextInt(4) == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StartAppAd.onBackPressed(activity)
            }
            return true
        }
        // false tells the caller that back was not used here, so default handling should go ahead.
        return false
    }

    fun preLaunch(bundle: Bundle?) {
    }

    fun dispose() {
    }
    companion object{
        /**
         * Keys inside one private preferences file, shared by initPref, onApply, showReviewAlert
         * and rateFromPopup.
         */
        const val PREF_NAME      = "App_Pref"
        const val POPUP_TIME     ="Show_Time"
        const val RATE_MILLIS    = "Rate_Millis"
        const val THEME_APPLY_MILLIS = "Theme_Apply_Millis"
        const val RATE_COUNT     = "Rate_Count"
    }
}
