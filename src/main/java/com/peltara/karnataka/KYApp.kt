/*
 * At application start, initializes OneSignal with this context and the app id, then
 * PreferenceUtil, before any activity is created.
 */
package com.peltara.karnataka

import android.app.Application
import com.onesignal.OneSignal

class KYApp : Application() {

    companion object {
        private const val oneSignalId = "YOUR_ONESIGNAL_APP_ID"
    }

    override fun onCreate() {
        super.onCreate()

        OneSignal.initWithContext(this)
        OneSignal.setAppId(oneSignalId)
        PreferenceUtil.init(this)
    }
}
