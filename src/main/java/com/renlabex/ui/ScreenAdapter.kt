/*
 * Shows the preview images from the app's assets in a RecyclerView. It serves both the header's
 * small strip and, with full set, the full-page pager. The asset names are listed when the adapter
 * is attached, so its item count is zero before then.
 */
package com.renlabex.ui

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The theme's preview images, the files in assets/screens in name order; [full] makes each fill the page. */
class ScreenAdapter(private val full: Boolean, private val onTap: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sorted names relative to the screens folder; position i shows screens[i].
     */
    private var screens: List<String> = emptyList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        screens = recyclerView.context.assets.list(SCREENS)!!.sorted()
    }

    override fun getItemCount(): Int = screens.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.avi_screen, parent, false)
        if (full) view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val holder = object : RecyclerView.ViewHolder(view) {}
        // The position is read when the tap happens, so it follows the item the holder currently
        // shows. It is NO_POSITION (-1) while the holder is unbound.
        view.setOnClickListener { onTap(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = holder.itemView.findViewById<ImageView>(R.id.i_screen)
        // Each bind decodes the image afresh from assets, and use closes the stream afterwards.
        image.context.assets.open("$SCREENS/${screens[position]}").use {
            image.setImageBitmap(BitmapFactory.decodeStream(it))
        }
    }

    private companion object {
        const val SCREENS = "screens"
    }
}
