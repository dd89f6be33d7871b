/*
 * Tests DyadyaViewModel against the real profile store, settings and config files. It covers
 * importing a config, and rewriting the route and DNS rules when categories, mode or custom
 * domains change. It also covers restarting the service when it runs. The model works off the main
 * thread and on the main looper, so each check goes through waitFor, which idles the looper and
 * polls. Models a test builds are tracked so their scopes can be cancelled afterwards, and the
 * service is stopped between tests.
 */
package io.nekohasekai.sfa.compose.screen.dyadya

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class DyadyaViewModelTest {
    private val app = Application.application
    /**
     * Every model a test builds, so clearModels can cancel each one's scope.
     */
    private val models = mutableListOf<DyadyaViewModel>()

    // A pending apply of one test's model would otherwise write into the next test's profile.
    @After
    fun clearModels() {
        models.forEach { it.viewModelScope.cancel() }
        BoxService.stop()
    }

    /**
     * Polls up to 100 times, 50 ms apart, about 5 s in all. It runs pending main looper tasks
     * before each try and fails the test when time runs out.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // A config file read while the model rewrites it may be cut short; that counts as not yet.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(50)
        }
        fail("condition not met")
    }

    /**
     * Writes the content to a cache file and returns its file URI, the form in which importProfile
     * receives a picked document.
     */
    private fun uriOf(name: String, content: String): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeText(content) })

    /** A config file under a new selected local profile, as a first import leaves it. */
    private fun selectedProfile(content: String = """{"route": {"rules": []}}"""): Profile {
        // The same file name on every call, so each call overwrites the previous content.
        val file = File(app.filesDir, "selected.json").apply { writeText(content) }
        val profile = Profile(name = "selected", typed = TypedProfile().apply { path = file.path })
        // Selected as well, so Settings.selectedProfile points at it when the model loads.
        return ProfileManager.create(profile, true)
    }

    /**
     * Waits until the model has loaded whether a profile is selected, so later calls start from a
     * settled state.
     */
    private fun model(hasProfile: Boolean = false) = DyadyaViewModel().also { model ->
        models += model
        waitFor { model.state.value.hasProfile == hasProfile }
    }

    private fun importAndWait(model: DyadyaViewModel, uri: Uri, name: String): String {
        model.importProfile(uri, name, Status.Stopped)
        // Done once the model posts any message, whether success or error.
        waitFor { model.state.value.message != null }
        return model.state.value.message!!
    }

    /**
     * Reads the file anew on each call, so checks see the latest rewrite.
     */
    private fun config(profile: Profile) = JSONObject(File(profile.typed.path).readText())

    private fun rules(profile: Profile): List<JSONObject> {
        val rules = config(profile).getJSONObject("route").getJSONArray("rules")
        return (0 until rules.length()).map { rules.getJSONObject(it) }
    }

    /** Each rule's action, or null for a rule that only names an outbound. */
    private fun actions(rules: List<JSONObject>) = rules.map { it.optString("action").ifEmpty { null } }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    @Test
    fun importSavesNewSelectedLocalProfileWithRules() {
        val model = model()
        // The picked name "Дом.json" becomes the profile name without its extension.
        val message = importAndWait(model, uriOf("a.json", """{"route": {"final": "x"}}"""), "Дом.json")

        assertEquals("Конфиг «Дом» загружен", message)
        assertTrue(model.state.value.hasProfile)
        val profile = ProfileManager.get(Settings.selectedProfile)!!
        assertEquals("Дом", profile.name)
        assertEquals(TypedProfile.Type.Local, profile.typed.type)
        val config = config(profile)
        // The import adds a DNS section whose final server is dns-main. Exclude mode sends
        // unmatched traffic to the wg outbound.
        assertEquals("dns-main", config.getJSONObject("dns").getString("final"))
        assertEquals("wg", config.getJSONObject("route").getString("final"))
        // With nothing selected no domain rule is written, since an empty one would match all traffic.
        assertEquals(listOf("sniff", "hijack-dns", null, "reject"), actions(rules(profile)))
        assertEquals(0, config.getJSONObject("dns").getJSONArray("rules").length())
    }

    @Test
    fun importOverSelectedLocalProfileOverwritesAndRenames() {
        // The selected local profile is reused: it keeps the same id and file path and gets the
        // new name and content.
        val existing = selectedProfile()
        val model = model(hasProfile = true)
        val message = importAndWait(model, uriOf("b.json", """{"log": {}, "route": {}}"""), "Новый.json")

        assertEquals("Конфиг «Новый» загружен", message)
        val profile = ProfileManager.get(Settings.selectedProfile)!!
        assertEquals(existing.id, profile.id)
        assertEquals("Новый", profile.name)
        assertEquals(existing.typed.path, profile.typed.path)
        assertTrue(config(profile).has("log"))
    }

    @Test
    fun importOfRefusedFileChangesNoProfile() {
        val model = model()
        // Text that is not JSON is refused with an error message and leaves no profile selected.
        val message = importAndWait(model, uriOf("c.json", "not a config"), "c.json")

        assertTrue(message, message.startsWith("Ошибка импорта: "))
        assertFalse(model.state.value.hasProfile)
        assertNull(ProfileManager.get(Settings.selectedProfile))
    }

    @Test
    fun toggleRewritesRulesOfEachModeAfterDebounce() {
        val profile = selectedProfile()
        val model = model(hasProfile = true)
        // Two quick toggles; the written config must hold both categories.
        model.toggleCategory("gov", Status.Stopped)
        model.toggleCategory("banks", Status.Stopped)
        // The fixture has no dns section, so its appearance shows the rewrite has landed.
        waitFor { config(profile).has("dns") }
        // The first toggle's apply is cancelled by the second without an error message.
        assertNull(model.state.value.message)

        val exclude = rules(profile)
        // Exclude mode order: sniff, DNS hijack, private addresses, the selected domains, then
        // their IP ranges going direct, then the reject rule.
        assertEquals(
            listOf("sniff", "hijack-dns", null, null, null, "reject"),
            actions(exclude),
        )
        assertEquals(true, exclude[2].getBoolean("ip_is_private"))
        // The gov and banks domains are merged into one suffix rule and sorted before the
        // comparison, since their order is not checked.
        assertEquals(
            listOf("gosuslugi.ru", "nalog.gov.ru", "sberbank.ru", "tbank.ru", "vtb.ru"),
            exclude[3].getJSONArray("domain_suffix").strings().sorted(),
        )
        assertEquals("direct", exclude[3].getString("outbound"))
        // The two categories contribute exactly one IP range.
        assertEquals(listOf("95.173.128.0/19"), exclude[4].getJSONArray("ip_cidr").strings())
        assertEquals("wg", config(profile).getJSONObject("route").getString("final"))

        // Include mode keeps its own selection, so youtube is toggled there. route.final turning
        // to direct shows that this rewrite has landed.
        model.setMode("include", Status.Stopped)
        model.toggleCategory("youtube", Status.Stopped)
        waitFor { config(profile).getJSONObject("route").getString("final") == "direct" }
        val include = rules(profile)
        // A category without "ips" leaves out both ip_cidr rules.
        assertEquals(listOf("sniff", "hijack-dns", null, "reject", null), actions(include))
        assertEquals("quic", include[3].getString("protocol"))
        assertEquals("wg", include[4].getString("outbound"))
        val dns = config(profile).getJSONObject("dns")
        // In include mode the selected domains resolve through dns-main and everything else
        // through dns-direct.
        assertEquals("dns-main", dns.getJSONArray("rules").getJSONObject(0).getString("server"))
        assertEquals("dns-direct", dns.getString("final"))
    }

    @Test
    fun toggleRestartsRunningService() {
        val profile = selectedProfile()
        // Started before the model, so the toggle meets a running service.
        BoxService.start()
        val model = model(hasProfile = true)
        val seen = Collections.synchronizedList(mutableListOf<Status>())
        // Records statuses as they change, so the Stopped in the middle of the restart can be seen
        // afterwards.
        val watcher = CoroutineScope(Dispatchers.IO).launch { BoxService.status.collect { seen += it } }
        model.toggleCategory("banks", Status.Started)
        // The restart is complete: a Stopped was seen, and the latest status is Started again.
        waitFor { Status.Stopped in seen && seen.last() == Status.Started }
        watcher.cancel()

        assertTrue(config(profile).has("dns"))
    }

    @Test
    fun toggleDuringRestartStillStartsService() {
        selectedProfile()
        BoxService.start()
        val model = model(hasProfile = true)
        model.toggleCategory("banks", Status.Started)
        waitFor { BoxService.status.value == Status.Stopped }
        // A second toggle while the restart has the service stopped, passing Stopped as the screen
        // would see it. The service must still end up running.
        model.toggleCategory("gov", Status.Stopped)
        waitFor { BoxService.status.value == Status.Started }
    }

    @Test
    fun includeModeWithNothingSelectedRejectsNoQuic() {
        val profile = selectedProfile()
        val model = model(hasProfile = true)
        // With nothing selected, include mode writes only the first three rules, with no reject
        // and no routing rule.
        model.setMode("include", Status.Stopped)
        waitFor { config(profile).getJSONObject("route").getString("final") == "direct" }

        assertEquals(listOf("sniff", "hijack-dns", null), actions(rules(profile)))
    }

    @Test
    fun toggleWithoutProfileOnlySavesSelection() {
        val model = model()
        model.toggleCategory("banks", Status.Stopped)
        // Gives any delayed apply time to run before checking that nothing was written.
        Thread.sleep(1200)

        val prefs = app.getSharedPreferences("dyadya", Context.MODE_PRIVATE)
        // The exclude selection is saved under its own key in the "dyadya" preferences.
        assertEquals(setOf("banks"), prefs.getStringSet("enabled_exclude", null))
        assertNull(model.state.value.message)
        assertFalse(File(app.filesDir, "configs").exists())
    }

    @Test
    fun toggleOnConfigWithoutRouteGivesError() {
        // A config with no route object makes the rewrite fail with an error message.
        selectedProfile("""{"outbounds": []}""")
        val model = model(hasProfile = true)
        model.toggleCategory("banks", Status.Stopped)
        waitFor { model.state.value.message != null }

        assertTrue(model.state.value.message!!.startsWith("Ошибка: "))
    }

    @Test
    fun setModeKeepsEachModesOwnSelection() {
        val model = model()
        model.toggleCategory("banks", Status.Stopped)
        model.addDomain("example.com", Status.Stopped)

        model.setMode("include", Status.Stopped)
        // Include mode offers only telegram and youtube and starts with empty selections.
        assertEquals(listOf("telegram", "youtube"), model.state.value.categories.map { it.key })
        assertEquals(emptySet<String>(), model.state.value.enabled)
        assertEquals(emptyList<String>(), model.state.value.customDomains)
        model.toggleCategory("telegram", Status.Stopped)

        model.setMode("exclude", Status.Stopped)
        // Switching back restores each mode's own categories and domains.
        assertEquals(setOf("banks"), model.state.value.enabled)
        assertEquals(listOf("example.com"), model.state.value.customDomains)
        model.setMode("include", Status.Stopped)
        assertEquals(setOf("telegram"), model.state.value.enabled)
    }

    @Test
    fun addDomainKeepsOnlyNewHostsAndRemoveDomainDropsOne() {
        val model = model()
        // After trimming and lowercasing, with the scheme, www, port, path and query dropped, this
        // becomes example.com.
        model.addDomain("  HTTPS://www.Example.com:443/path?q=1 ", Status.Stopped)
        // Leading and trailing dots are dropped, giving sub.example.org.
        model.addDomain(".sub.example.org.", Status.Stopped)
        model.addDomain("host.net?x=1", Status.Stopped)
        // localhost is not kept.
        model.addDomain("localhost", Status.Stopped)
        model.addDomain("example.com", Status.Stopped)
        // The second example.com is dropped as a duplicate, and the domains keep the order in
        // which they were first added.
        assertEquals(listOf("example.com", "sub.example.org", "host.net"), model.state.value.customDomains)

        model.removeDomain("sub.example.org", Status.Stopped)
        assertEquals(listOf("example.com", "host.net"), model.state.value.customDomains)
    }
}
