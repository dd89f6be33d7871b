package io.nekohasekai.sfa.compose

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
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopService() {
        BoxService.stop()
    }

    private fun awaitText(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun cardWithoutProfileAsksForConfigAndIgnoresTaps() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val card = compose.onNodeWithText("Сначала загрузите конфиг ↓")
            card.assertIsNotEnabled().performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Сначала загрузите конфиг ↓").assertExists()
            assertEquals(Status.Stopped, BoxService.status.value)
        }
    }

    @Test
    fun cardStartsAndStopsTheService() {
        val config = File(Application.application.filesDir, "1.json")
        config.writeText("""{"outbounds": [{"type": "direct", "tag": "direct"}], "route": {}}""")
        val profile = Profile(name = "test", typed = TypedProfile().apply { path = config.path })
        ProfileManager.create(profile, true)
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
}
