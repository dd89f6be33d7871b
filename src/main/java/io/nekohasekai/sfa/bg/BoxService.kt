/*
 * Keeps at most one core service for the selected profile and publishes its lifecycle through
 * status, which the screen collects. start() reads the selected profile's config file and passes
 * its text to the core, and stop() closes the service. Both methods are synchronized, so a start
 * and a stop never interleave.
 */
package io.nekohasekai.sfa.bg

import android.util.Log
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Runs the selected profile's config in the core. */
object BoxService {
    private val _status = MutableStateFlow(Status.Stopped)
    val status: StateFlow<Status> = _status.asStateFlow()
    private var service: Libbox.Service? = null

    @Synchronized
    fun start() {
        if (service != null) return
        _status.value = Status.Starting
        try {
            val profile = ProfileManager.get(Settings.selectedProfile) ?: error("no profile selected")
            // Any failure lands in the catch below and sets the status back to Stopped with
            // service still null: no selected profile, an unreadable file or a config the core
            // refuses.
            service = Libbox.newService(File(profile.typed.path).readText()).apply { start() }
            _status.value = Status.Started
        } catch (e: Exception) {
            Log.e("BoxService", "start service", e)
            _status.value = Status.Stopped
        }
    }

    @Synchronized
    fun stop() {
        val running = service ?: return
        _status.value = Status.Stopping
        service = null
        running.close()
        _status.value = Status.Stopped
    }
}
