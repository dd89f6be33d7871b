package io.nekohasekai.sfa

import android.app.Application as AndroidApplication

class Application : AndroidApplication() {

    override fun onCreate() {
        super.onCreate()
        // ProfileManager and Settings read this; using them before this line throws.
        application = this
    }

    companion object {
        /** The running instance, set when the process starts. */
        lateinit var application: Application
    }
}
