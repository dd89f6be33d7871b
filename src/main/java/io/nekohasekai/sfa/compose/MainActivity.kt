/*
 * Hosts the main screen and turns its start requests into a running service. The screen is drawn
 * from BoxService.status, so each status change recomposes it. Start requests arrive through
 * GlobalEventBus while the activity is at least started. In VPN mode the system VPN permission is
 * asked for first, and the service starts only once it is granted; otherwise it starts at once.
 * BoxService.start() runs on the IO dispatcher because it reads the config file.
 */
package io.nekohasekai.sfa.compose

import android.net.VpnService
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.screen.dyadya.DyadyaScreen
import io.nekohasekai.sfa.constant.ServiceMode
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    // The service starts once the user has granted the VPN permission.
    private val vpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) startBoxService()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    val status by BoxService.status.collectAsState()
                    DyadyaScreen(status)
                }
            }
        }
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and resumes when it returns.
            // The bus replays nothing, so an event emitted in between is lost.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                GlobalEventBus.events.collect { event ->
                    when (event) {
                        UiEvent.RequestStartService -> requestStart()
                    }
                }
            }
        }
    }

    private fun requestStart() {
        if (Settings.serviceMode == ServiceMode.VPN) {
            // prepare returns null when the permission is already held, so the service starts
            // straight away without a dialog.
            val intent = VpnService.prepare(this)
            if (intent != null) {
                vpnPermission.launch(intent)
                return
            }
        }
        startBoxService()
    }

    private fun startBoxService() {
        lifecycleScope.launch(Dispatchers.IO) { BoxService.start() }
    }
}
