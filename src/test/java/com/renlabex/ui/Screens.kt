package com.renlabex.ui

import android.content.pm.PackageInfo
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The stub server's data document, read from its file. */
val served: String = File("stubs/server/data.json").toURI().toString()

/** An address where no data document can be had. */
const val missing = "file:///nonexistent/data.json"

/** Installs the launcher that the served document names. */
fun installLauncher() = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    .installPackage(PackageInfo().apply { packageName = "com.example.launcher" })

/** Starts MainActivity as Android does, against [dataUrl], and waits until its list has loaded. */
fun launch(dataUrl: String = served): MainActivity {
    MainListAdapter.DATA_URL = dataUrl
    MainListAdapter.PACKAGE_NAME = null
    MainListAdapter.CLASS_NAME = null
    MainListAdapter.shouldShowRate = false
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(it) }
}

fun MainActivity.list(): RecyclerView = findViewById(R.id.main_list)

/** Runs the main looper until the row after the header is no longer the loading row (view type 1), and laid out. */
fun settle(activity: MainActivity) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(500) {
        looper.idle()
        if (activity.list().adapter!!.getItemViewType(1) != 1) return looper.runToEndOfTasks()
        Thread.sleep(10)
    }
    fail("the list did not load")
}

fun MainActivity.row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView
