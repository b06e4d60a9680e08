/*
 * Small helpers used by the screen: a check that a package is installed, a check that a network is
 * connected, and a way to force a PopupMenu to draw its items' icons.
 */
package com.renlabex.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.widget.PopupMenu

/**
 * getPackageInfo throws NameNotFoundException for an unknown package; that exception is the false
 * case.
 */
fun checkPackageInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

@Suppress("DEPRECATION")
fun hasInternetConnection(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null, and null == true gives false.
    return manager.activeNetworkInfo?.isConnected == true
}

// PopupMenu hides its items' icons; below Android Q the helper's switch is reached through reflection.
fun enableIcon(popupMenu: PopupMenu) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        popupMenu.setForceShowIcon(true)
        return
    }
    // If the field or method cannot be reached, the exception is swallowed and the menu simply
    // shows no icons.
    try {
        val field = PopupMenu::class.java.getDeclaredField("mPopup")
        field.isAccessible = true
        val helper = field.get(popupMenu)
        helper.javaClass.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType).invoke(helper, true)
    } catch (e: Exception) {
    }
}
