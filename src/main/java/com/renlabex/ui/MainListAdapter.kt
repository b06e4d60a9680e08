/*
 * Fills the main list from a JSON document read on a background thread. load marks the list as
 * loading, then a worker thread reads DATA_URL, builds one Theme per entry of its "themes" array
 * and hands the result back to the UI thread. There the rows are swapped in and the document's
 * launcher package and class are kept in the companion. Row 0 is the header; after it comes one
 * loading row, one empty row, or one row per theme, so position p shows themes[p - 1].
 */
package com.renlabex.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import java.net.URL

/** The screen's rows: the header, a loading row while a load runs, then the related themes or an empty row. */
class MainListAdapter(private val screenView: ScreenView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built on the loading thread, so the icon download blocks that thread only. The icon name is
     * resolved against the document's own address, so a relative name such as "icons/a.png" is
     * read from beside the document. A missing name, package, rating or downloads key throws
     * JSONException, which fails the whole load.
     */
    private class Theme(json: JSONObject, base: URL) {
        val name: String = json.getString("name")
        val packageName: String = json.getString("package")
        val rating = json.getDouble("rating").toFloat()
        val downloads: String = json.getString("downloads")
        /**
         * Any failure to read or decode the icon, including a missing "icon" key, leaves it null,
         * and the row shows no image.
         */
        val icon: Bitmap? = try {
            URL(base, json.getString("icon")).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Read by getItemCount and getItemViewType; only changed on the UI thread, together with
     * themes.
     */
    private var loading = false
    private var themes: List<Theme> = emptyList()

    fun load() {
        loading = true
        notifyDataSetChanged()
        // DATA_URL is read once per load, so a later change takes effect only on the next call.
        val url = DATA_URL
        Thread {
            val loaded = try {
                val base = URL(url)
                val doc = JSONObject(base.readText())
                val list = doc.getJSONArray("themes")
                // Pairs the whole document with its themes so the UI thread can also read the
                // top-level package and class.
                doc to (0 until list.length()).map { Theme(list.getJSONObject(it), base) }
            } catch (e: Exception) {
                // Any failure, whether an unreadable address, bad JSON or a theme with a missing
                // field, ends as null and is shown as the empty row.
                null
            }
            // Adapter state and notifyDataSetChanged must change on the UI thread, so the results
            // are applied there.
            screenView.activity.runOnUiThread {
                loading = false
                themes = loaded?.second ?: emptyList()
                if (loaded != null) {
                    // opt gives null for an absent key, so a document without "package" or "class"
                    // clears the earlier value. A failed load leaves both as they were.
                    PACKAGE_NAME = loaded.first.opt("package") as String?
                    CLASS_NAME = loaded.first.opt("class") as String?
                }
                notifyDataSetChanged()
                // The review prompt needs three things: a successful load, the shouldShowRate flag
                // set outside this class, and ScreenView's launcher check.
                if (loaded != null && shouldShowRate && screenView.hasLauncher()) screenView.showReviewAlert()
            }
        }.start()
    }

    /**
     * The header plus one row. For example, while loading the count is 2; after loading three
     * themes it is 4; after loading none it is 2, with the empty row.
     */
    override fun getItemCount(): Int = 1 + if (loading || themes.isEmpty()) 1 else themes.size

    /**
     * loading is checked before themes, so themes from an earlier load stay hidden while a reload
     * runs.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> HEADER
        loading -> LOADING
        themes.isEmpty() -> EMPTY
        else -> DATA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            HEADER -> R.layout.avi_header
            LOADING -> R.layout.avi_loading
            DATA -> R.layout.avi_data
            else -> R.layout.avi_empty
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Only the header is wired when it is created, since its listeners do not depend on
        // position. Its preview strip gets a ScreenAdapter in non-full mode that reports taps to
        // screenView.onTapped.
        if (viewType == HEADER) {
            view.findViewById<RecyclerView>(R.id.rcf_previews).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ScreenAdapter(false, screenView.onTapped)
            }
            view.findViewById<View>(R.id.btn_apply).setOnClickListener { screenView.onApply() }
            view.findViewById<View>(R.id.btn_more).setOnClickListener { screenView.onOption(it) }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header, loading and empty rows have nothing to bind.
        if (getItemViewType(position) != DATA) return
        // Minus one for the header row.
        val theme = themes[position - 1]
        val view = holder.itemView
        view.findViewById<ImageView>(R.id.i_thumb).setImageBitmap(theme.icon)
        view.findViewById<TextView>(R.id.t_name).text = theme.name
        view.findViewById<RatingBar>(R.id.r_rating).rating = theme.rating
        view.findViewById<TextView>(R.id.t_rating).text = theme.rating.toString()
        view.findViewById<TextView>(R.id.t_downloads).text = theme.downloads
        // The listener is set again on every bind, so a recycled row opens the store page of the
        // theme it now shows.
        view.setOnClickListener { screenView.launchPlayStore(theme.packageName) }
    }

    companion object {
        private const val HEADER = 0
        private const val LOADING = 1
        const val DATA = 2
        private const val EMPTY = 3

        /** Where the data document is read; by default the stub data server on this machine. */
        var DATA_URL = "http://127.0.0.1:8765/data.json"
        /**
         * Set from the document's "package" and "class" fields after a successful load. The apply
         * test expects the launcher to be started with these two values.
         */
        var PACKAGE_NAME: String? = null
        var CLASS_NAME: String? = null
        /**
         * Only read here, after a load.
         */
        var shouldShowRate = false
    }
}
