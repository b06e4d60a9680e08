package com.renlabex.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (the README's start command): runs MainActivity under Robolectric against the stub data
 * server, waits for the list to load and prints what the screen shows, a line a row. Surefire runs it only
 * when named with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        val list = activity.list()
        val adapter = list.adapter!!
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val previews = holder.itemView.findViewById<RecyclerView>(R.id.rcf_previews)
            val line = texts(holder.itemView) + listOfNotNull(previews?.let { "${it.adapter!!.itemCount} previews" })
            println(line.joinToString(" | "))
        }
    }
}
