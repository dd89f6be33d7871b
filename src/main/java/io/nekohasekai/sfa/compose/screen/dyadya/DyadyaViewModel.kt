/*
 * Keeps the state for a screen where the user picks catalog categories and custom domains for an
 * "include" or "exclude" mode. It saves them to shared preferences and rewrites the selected
 * profile's JSON config so those targets go through or around the "wg" outbound. Each user change
 * updates the state flow and saves the current mode's selection. It then starts a debounced
 * background job that rewrites the config's DNS block and route rules, and restarts the service if
 * it was running. Importing a config file stores it as a local profile and runs the same rewrite.
 */
package io.nekohasekai.sfa.compose.screen.dyadya

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DyadyaViewModel : ViewModel() {

    /**
     * Keys are "mode", "enabled_<mode>" and "custom_<mode>", so each mode keeps its own enabled
     * categories and custom domains.
     */
    private val prefs: SharedPreferences = Application.application.getSharedPreferences("dyadya", Context.MODE_PRIVATE)
    private val _state = MutableStateFlow(DyadyaUiState())
    val state: StateFlow<DyadyaUiState> = _state.asStateFlow()
    /**
     * The pending debounced rewrite. Each change cancels it and replaces it, so only the latest
     * change survives the delay.
     */
    private var applyJob: Job? = null

    /**
     * load runs on the constructing thread, including the asset read. hasProfile is filled in
     * later from the IO coroutine, so until then it keeps its DyadyaUiState default.
     */
    init {
        load()
        viewModelScope.launch(Dispatchers.IO) {
            val hasProfile = ProfileManager.get(Settings.selectedProfile) != null
            _state.update { it.copy(hasProfile = hasProfile) }
        }
    }

    /**
     * "include" reads the vpn catalog and any other mode reads catalog.json. Each top-level key
     * becomes one category, with the title defaulting to the key. "domains" is required, since
     * getJSONArray throws if it is missing, while "ips" may be absent.
     */
    private fun catalogFor(mode: String): List<DyadyaCategory> {
        val assetName = if (mode == "include") {
            "dyadya/vpn_catalog.json"
        } else {
            "dyadya/catalog.json"
        }
        val json = InputStreamReader(Application.application.assets.open(assetName), Charsets.UTF_8)
            .buffered().use { it.readText() }
        val obj = JSONObject(json)
        return obj.keys().asSequence().map { key ->
            val item = obj.getJSONObject(key)
            val domains = item.getJSONArray("domains")
            val ips = item.optJSONArray("ips") ?: JSONArray()
            DyadyaCategory(
                key = key,
                title = item.optString("title", key),
                domains = (0 until domains.length()).map { domains.getString(it) },
                ips = (0 until ips.length()).map { ips.getString(it) },
            )
        }.toList()
    }

    private fun load() {
        val mode = prefs.getString("mode", "exclude")!!
        val catalog = catalogFor(mode)
        val enabled = prefs.getStringSet("enabled_$mode", emptySet())!!
        // Custom domains are stored joined by newlines. Blank entries are dropped, so an empty
        // stored string gives an empty list rather than [""].
        val custom = prefs.getString("custom_$mode", "")!!
            .split('\n').filter { it.isNotBlank() }
        _state.value = _state.value.copy(
            mode = mode,
            categories = catalog,
            enabled = enabled,
            customDomains = custom,
        )
    }

    /**
     * Writes under the keys of the state's current mode, so it has to run before the mode changes
     * or the old mode's selection is lost.
     */
    private fun persistSelection() {
        val s = _state.value
        prefs.edit()
            .putStringSet("enabled_${s.mode}", s.enabled)
            .putString("custom_${s.mode}", s.customDomains.joinToString("\n"))
            .apply()
    }

    /**
     * Order matters here: save the old mode's selection, store the new mode, reload the catalog
     * and selection for it, then rewrite the config.
     */
    fun setMode(mode: String, status: Status) {
        persistSelection()
        prefs.edit().putString("mode", mode).apply()
        load()
        scheduleApply(status)
    }

    fun toggleCategory(key: String, status: Status) {
        val s = _state.value
        val enabled = if (key in s.enabled) s.enabled - key else s.enabled + key
        _state.value = s.copy(enabled = enabled)
        scheduleApply(status)
    }

    fun addDomain(input: String, status: Status) {
        var domain = input.trim().lowercase()
        domain = (if (domain.contains("//")) domain.substringAfter("//") else domain)
            .substringBefore("/").substringBefore("?")
            .substringBefore(":").trim('.')
        if (domain.startsWith("www.")) domain = domain.removePrefix("www.")
        // Empty or dotless input such as "localhost" is ignored. So is a duplicate, and none of
        // these schedules a rewrite.
        if (domain.isEmpty() || !domain.contains('.')) return
        val s = _state.value
        if (domain in s.customDomains) return
        _state.value = s.copy(customDomains = s.customDomains + domain)
        scheduleApply(status)
    }

    fun removeDomain(domain: String, status: Status) {
        val s = _state.value
        _state.value = s.copy(customDomains = s.customDomains - domain)
        scheduleApply(status)
    }

    /**
     * Clears the one-shot message after the UI has shown it.
     */
    fun consumeMessage() {
        _state.value = _state.value.copy(message = null)
    }

    /**
     * Libbox.checkConfig throws on an invalid config, which the catch below reports, so nothing is
     * written for a bad file. A selected local profile has its file overwritten and is renamed.
     * Otherwise a new local profile is created under filesDir/configs.
     */
    fun importProfile(uri: Uri, displayName: String?, status: Status) {
        persistSelection()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val content = Application.application.contentResolver.openInputStream(uri)
                    ?.use { InputStreamReader(it, Charsets.UTF_8).buffered().readText() }
                    ?: error("Не удалось прочитать файл")
                Libbox.checkConfig(content)

                // The title is the display name without ".json", falling back to a fixed name when
                // that is null or blank.
                val title = (displayName?.removeSuffix(".json")?.takeIf { it.isNotBlank() }
                    ?: "Северный Ветер")
                val existing = ProfileManager.get(Settings.selectedProfile)
                val profile = if (existing != null && existing.typed.type == TypedProfile.Type.Local) {
                    File(existing.typed.path).writeText(content)
                    existing.name = title
                    existing
                } else {
                    val created = Profile(name = title, typed = TypedProfile().apply {
                        type = TypedProfile.Type.Local
                    })
                    created.userOrder = ProfileManager.nextOrder()
                    val dir = File(Application.application.filesDir, "configs")
                    dir.mkdirs()
                    val file = File(dir, "${ProfileManager.nextFileID()}.json")
                    file.writeText(content)
                    created.typed.path = file.path
                    ProfileManager.create(created, true)
                }

                // The category rules are rewritten on top of the imported content, so the saved
                // selection is applied to the new config at once.
                rewriteRules(profile)
                ProfileManager.update(profile)
                Settings.rebuildServiceMode()

                // Same restart sequence as scheduleApply: stop, wait 1500 ms, start.
                if (status == Status.Started) {
                    BoxService.stop()
                    delay(1500)
                    BoxService.start()
                }
                _state.update {
                    it.copy(
                        hasProfile = true,
                        message = "Конфиг «$title» загружен",
                    )
                }
            } catch (e: Exception) {
                _state.update { it.copy(message = "Ошибка импорта: ${e.message}") }
            }
        }
    }

    /**
     * Each call saves immediately, but only the last call within 900 ms reaches the rewrite. For
     * example, three quick toggles give one rewrite, using the status passed with the last toggle.
     */
    private fun scheduleApply(status: Status) {
        persistSelection()
        applyJob?.cancel()
        applyJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                delay(900) // debounce rapid toggles
                // With no selected profile the job ends quietly, with no message.
                val profile = ProfileManager.get(Settings.selectedProfile) ?: return@launch
                rewriteRules(profile)
                ProfileManager.update(profile)
                // Once stopped, the service is started again even if a newer toggle cancels this job.
                if (status == Status.Started) withContext(NonCancellable) {
                    BoxService.stop()
                    delay(1500) // wait for the service to stop before restarting
                    BoxService.start()
                }
            } catch (e: CancellationException) {
                throw e // a newer toggle took over; not an error
            } catch (e: Exception) {
                _state.update { it.copy(message = "Ошибка: ${e.message}") }
            }
        }
    }

    /** Rewrites the profile JSON: DNS block + routing rules for the current mode/categories. */
    @Throws(JSONException::class)
    private fun rewriteRules(profile: Profile) {
        // In include mode the selected targets go through "wg" and everything else goes direct.
        // Exclude mode reverses this.
        val s = _state.value
        val vpnSelected = s.mode == "include"

        // Linked sets drop duplicates while keeping catalog order, with custom domains appended
        // last.
        val domains = linkedSetOf<String>()
        val cidrs = linkedSetOf<String>()
        s.categories.filter { it.key in s.enabled }.forEach {
            domains.addAll(it.domains)
            cidrs.addAll(it.ips)
        }
        domains.addAll(s.customDomains)

        val file = File(profile.typed.path)
        // Throws if the file is not valid JSON. The whole "dns" block is then replaced, so any DNS
        // settings already in the config are discarded.
        val config = JSONObject(file.readText())

        // dns-main is sent through the "wg" detour, while dns-direct has no detour.
        val dns = JSONObject().apply {
            put(
                "servers",
                JSONArray()
                    .put(
                        JSONObject()
                            .put("tag", "dns-main")
                            .put("type", "udp")
                            .put("server", "1.1.1.1")
                            .put("detour", "wg"),
                    )
                    .put(
                        JSONObject()
                            .put("tag", "dns-direct")
                            .put("type", "udp")
                            .put("server", "77.88.8.8"),
                    ),
            )
            put(
                "rules",
                // Like the route rules below, no rule is written for an empty domain list.
                if (domains.isEmpty()) JSONArray() else JSONArray().put(
                    JSONObject()
                        .put("domain_suffix", JSONArray(domains.toList()))
                        .put("server", if (vpnSelected) "dns-main" else "dns-direct"),
                ),
            )
            // The final server is the opposite of the rule's server, so names outside the list
            // resolve on the side that carries their traffic.
            put("final", if (vpnSelected) "dns-direct" else "dns-main")
            put("strategy", "ipv4_only")
        }
        config.put("dns", dns)

        // Throws JSONException if the config has no "route". Other route keys are kept, and only
        // rules, final and default_domain_resolver are overwritten.
        val route = config.getJSONObject("route")

        val domainRule = if (domains.isEmpty()) null else JSONObject().apply {
            put("domain_suffix", JSONArray(domains.toList()))
            put("outbound", if (vpnSelected) "wg" else "direct")
        }
        // A rule with an empty list has no condition and would match all traffic, so an empty
        // domain_suffix or ip_cidr rule is left out entirely rather than emitted.
        val cidrRule = if (cidrs.isEmpty()) null else JSONObject().apply {
            put("ip_cidr", JSONArray(cidrs.toList()))
            put("outbound", if (vpnSelected) "wg" else "direct")
        }
        // Rules are matched in order: sniffing and DNS hijack come first, then private addresses
        // always go direct, ahead of any category rule.
        val newRules = JSONArray().apply {
            put(JSONObject().put("action", "sniff"))
            put(JSONObject().put("protocol", "dns").put("action", "hijack-dns"))
            put(JSONObject().put("ip_is_private", true).put("outbound", "direct"))
            if (vpnSelected) {
                // Reject QUIC only for the selected domains and IPs.
                if (domains.isNotEmpty()) {
                    // In include mode QUIC to the selected targets is rejected before the "wg"
                    // rules can match it, while QUIC to all other targets still reaches the direct
                    // final.
                    put(JSONObject().put("protocol", "quic").put("domain_suffix", JSONArray(domains.toList())).put("action", "reject"))
                }
                if (cidrs.isNotEmpty()) {
                    put(JSONObject().put("protocol", "quic").put("ip_cidr", JSONArray(cidrs.toList())).put("action", "reject"))
                }
                domainRule?.let { put(it) }
                cidrRule?.let { put(it) }
            } else {
                domainRule?.let { put(it) }
                cidrRule?.let { put(it) }
                // In exclude mode the selected targets, QUIC included, match the direct rules
                // first. All remaining QUIC is rejected, and the rest falls to "wg".
                put(JSONObject().put("protocol", "quic").put("action", "reject"))
            }
        }
        route.put("rules", newRules)
        // The final outbound is the opposite of the category outbound. For example, in include
        // mode everything not listed goes "direct".
        route.put("final", if (vpnSelected) "direct" else "wg")
        route.put("default_domain_resolver", "dns-direct")

        // Written with an indent of 2. Callers then save the profile through
        // ProfileManager.update.
        file.writeText(config.toString(2))
    }
}
