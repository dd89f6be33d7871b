/*
 * Drives MainActivity through Robolectric and checks what it shows and BoxService.status. The card
 * stays idle without a profile, starts and stops the service, and waits for the VPN permission
 * when the config needs it. Each test sets up its profile before launching the activity. The
 * service is stopped after each test because BoxService lives for the whole process.
 */
package io.nekohasekai.sfa.compose

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * An empty rule, since each test launches the activity itself through ActivityScenario after
     * setting up its profile.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopService() {
        BoxService.stop()
    }

    private fun awaitText(text: String) {
        // Polls for up to 5 s, because the service starts on the IO dispatcher and the screen
        // changes only after the status flow updates.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun cardWithoutProfileAsksForConfigAndIgnoresTaps() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val card = compose.onNodeWithText("Сначала загрузите конфиг ↓")
            // The card reports itself disabled. The click is still sent, to check that it neither
            // changes the text nor starts the service.
            card.assertIsNotEnabled().performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Сначала загрузите конфиг ↓").assertExists()
            assertEquals(Status.Stopped, BoxService.status.value)
        }
    }

    private fun selectProfile(content: String) {
        val config = File(Application.application.filesDir, "1.json").apply { writeText(content) }
        ProfileManager.create(Profile(name = "test", typed = TypedProfile().apply { path = config.path }), true)
        // Needed so the stored service mode matches the new config before requestStart reads it.
        Settings.rebuildServiceMode()
    }

    @Test
    fun cardStartsAndStopsTheService() {
        // No tun inbound, so the mode is NORMAL and a tap starts the service without any
        // permission request.
        selectProfile("""{"outbounds": [{"type": "direct", "tag": "direct"}], "route": {}}""")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitText("VPN выключен")
            compose.onNodeWithText("VPN выключен").performClick()
            awaitText("VPN включён")
            assertEquals(Status.Started, BoxService.status.value)
            compose.onNodeWithText("VPN включён").performClick()
            awaitText("VPN выключен")
            assertEquals(Status.Stopped, BoxService.status.value)
        }
    }

    @Test
    fun vpnConfigStartsOnlyOnceThePermissionIsGranted() {
        selectProfile("""{"inbounds": [{"type": "tun"}], "route": {}}""")
        // A non-null prepare result means the permission is missing, so the tap launches this
        // intent instead of starting.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            awaitText("VPN выключен")
            compose.onNodeWithText("VPN выключен").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).nextStartedActivityForResult
                assertEquals("android.net.vpn.PREPARE", request.intent.action)
                // The service must not have started before the permission result arrives.
                assertEquals(Status.Stopped, BoxService.status.value)
                // RESULT_OK runs the launcher callback, which starts the service.
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
            }
            awaitText("VPN включён")
        }
    }
}
