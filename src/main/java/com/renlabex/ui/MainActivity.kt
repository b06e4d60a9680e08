/*
 * Hosts one ScreenView for the activity's lifetime: onCreate builds it and calls preLaunch before
 * initUI, back presses go to it first, and onDestroy disposes it before the activity's own
 * teardown.
 */
package com.renlabex.ui

import android.app.Activity
import android.os.Bundle

class MainActivity : Activity() {

    private lateinit var screenView: ScreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenView = ScreenView(this)
        screenView.preLaunch(savedInstanceState)
        screenView.initUI()
    }

    override fun onBackPressed() {
        if (!screenView.handledBack()) super.onBackPressed()
    }

    override fun onDestroy() {
        screenView.dispose()
        super.onDestroy()
    }
}
