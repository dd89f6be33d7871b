/*
 * Keeps app settings in the private "settings" preferences and derives the service mode from the
 * selected profile's config.
 */
package io.nekohasekai.sfa.database

import android.content.Context
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.constant.ServiceMode
import java.io.File
import org.json.JSONObject

object Settings {
    /**
     * Fetched anew on each access through the application instance, so it needs
     * Application.onCreate to have run.
     */
    private val preferences
        get() = Application.application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The selected profile's id; -1 while none is selected. */
    var selectedProfile: Long
        get() = preferences.getLong("selected_profile", -1L)
        set(value) = preferences.edit().putLong("selected_profile", value).apply()

    var serviceMode: String
        get() = preferences.getString("service_mode", ServiceMode.NORMAL)!!
        set(value) = preferences.edit().putString("service_mode", value).apply()

    /** The service needs the VPN when the selected profile's config has a "tun" inbound. */
    fun rebuildServiceMode() {
        val profile = ProfileManager.get(selectedProfile)
        // No selected profile, or a config without an inbounds array, leaves inbounds null and the
        // mode NORMAL. Text that is not JSON makes JSONObject throw.
        val inbounds = profile?.let { JSONObject(File(it.typed.path).readText()).optJSONArray("inbounds") }
        val tun = inbounds != null &&
            (0 until inbounds.length()).any { inbounds.optJSONObject(it)?.optString("type") == "tun" }
        serviceMode = if (tun) ServiceMode.VPN else ServiceMode.NORMAL
    }
}
