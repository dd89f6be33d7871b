/*
 * Builds a screen for starting or stopping the VPN service, choosing between an exclude and an
 * include mode, switching categories on and off, editing a list of custom domains and importing a
 * profile file. All displayed data comes from DyadyaViewModel's state, and every user action goes
 * back to the model together with the current service status. Starting the service goes through
 * GlobalEventBus, while stopping calls BoxService directly. Messages from the model appear in a
 * snackbar and are then cleared with consumeMessage.
 */
package io.nekohasekai.sfa.compose.screen.dyadya

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.launch

/**
 * Card background while the status is Started or Starting; InactiveGray covers every other status
 * and also the disabled card.
 */
private val ActiveGreen = Color(0xFF2E7D32)
private val InactiveGray = Color(0xFF616161)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DyadyaScreen(
    status: Status,
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the model and
    // its state outlive recompositions of this function.
    val model: DyadyaViewModel = viewModel()

    // Each new state emitted by the model triggers a recomposition through this State.
    val state = model.state.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Text of the add-domain field; plain remember keeps it across recompositions but not across a
    // configuration change.
    val domainInput = remember { mutableStateOf("") }

    val context = LocalContext.current

    // GetContent opens the system content picker; uri is null when the user cancels, and then
    // nothing is imported.
    val filePicker =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // The display name becomes null if the query returns no cursor, the column is
                // missing (index -1) or the cursor has no rows.
                val name =
                    context.contentResolver
                        .query(it, null, null, null, null)
                        ?.use { cursor ->
                            val c =
                                cursor.getColumnIndex(
                                    android.provider.OpenableColumns.DISPLAY_NAME,
                                )
                            // moveToFirst must succeed before getString, because a fresh cursor
                            // sits before its first row.
                            if (c >= 0 && cursor.moveToFirst()) cursor.getString(c) else null
                        }
                // The status is passed along here as well, as in every model call on this screen.
                model.importProfile(it, name, status)
            }
        }

    // Keyed on the message, so the effect restarts only when the message changes. showSnackbar
    // suspends until the snackbar is dismissed or times out, and only then is the message
    // consumed. If consuming sets it to null, the restarted effect returns at once.
    LaunchedEffect(state.value.message) {
        val msg = state.value.message ?: return@LaunchedEffect
        snackbar.showSnackbar(msg)
        model.consumeMessage()
    }

    // Starting already counts as running, so the card turns green before startup finishes;
    // Stopping counts as not running.
    val isRunning = status == Status.Started || status == Status.Starting

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Read once here, so every child below uses the same state snapshot.
        val dyadyaState = state.value

        // ── Big VPN button ────────────────────────────────────────────────
        Card(
            onClick = {
                if (status == Status.Started) BoxService.stop()
                if (status == Status.Stopped) {
                    // Only Started (stop) and Stopped (start) react to a tap; taps while Starting
                    // or Stopping do nothing. The card is disabled entirely until a profile
                    // exists.
                    scope.launch { GlobalEventBus.emit(UiEvent.RequestStartService) }
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(150.dp),
            enabled = dyadyaState.hasProfile,
            colors =
                CardDefaults.cardColors(
                    containerColor = if (isRunning) ActiveGreen else InactiveGray,
                    contentColor = Color.White,
                    disabledContainerColor = InactiveGray,
                    disabledContentColor = Color.White,
                ),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = Icons.Default.PowerSettingsNew,
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                )
                // Stopping and Starting get their own labels; the else branch covers Stopped and
                // any other status and shows either the off label or a prompt to load a config
                // first.
                Text(
                    text =
                        when (status) {
                            Status.Started -> "VPN включён"
                            Status.Starting -> "Включаю…"
                            Status.Stopping -> "Выключаю…"
                            else ->
                                if (dyadyaState.hasProfile) {
                                    "VPN выключен"
                                } else {
                                    "Сначала загрузите конфиг ↓"
                                }
                        },
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
        }

        // weight(1f) gives the list all the height left between the power card and the bottom
        // controls, and the list scrolls within it.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                // A segment is selected only when mode equals its string exactly; any other mode
                // value leaves both segments unselected.
                SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
                    SegmentedButton(
                        selected = dyadyaState.mode == "exclude",
                        onClick = { model.setMode("exclude", status) },
                        shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                    ) {
                        Text("exclude")
                    }
                    SegmentedButton(
                        selected = dyadyaState.mode == "include",
                        onClick = { model.setMode("include", status) },
                        shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                    ) {
                        Text("include")
                    }
                }
            }
            // Keyed by category key, so row identity stays stable when categories are reordered;
            // the switch shows whether that key is in the enabled set.
            items(dyadyaState.categories, key = { it.key }) { cat ->
                Card {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            cat.title,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Switch(
                            checked = cat.key in dyadyaState.enabled,
                            onCheckedChange = { model.toggleCategory(cat.key, status) },
                        )
                    }
                }
            }
            // Each domain string is its own key, and LazyColumn requires keys to be unique, so the
            // list must hold each domain only once.
            items(dyadyaState.customDomains, key = { it }) { d ->
                Card {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(d, modifier = Modifier.weight(1f))
                        IconButton(onClick = { model.removeDomain(d, status) }) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            }
            // The input row is the last list item, so it scrolls with the list instead of staying
            // fixed.
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedTextField(
                        value = domainInput.value,
                        onValueChange = { domainInput.value = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text("example.com") },
                        singleLine = true,
                    )
                    // The field is cleared right after the call, whatever the model does with the
                    // text, including blank input.
                    IconButton(
                        onClick = {
                            model.addDomain(domainInput.value, status)
                            domainInput.value = ""
                        },
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }
        }

        // The snackbar host sits in the column between the list and the import button, not as an
        // overlay.
        SnackbarHost(snackbar) { data -> Snackbar(data) }

        Button(
            onClick = { filePicker.launch("*/*") },
            modifier =
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            if (dyadyaState.hasProfile) {
                Icon(Icons.Default.Refresh, contentDescription = null)
                Text("  Обновить конфиг")
            } else {
                Icon(Icons.Default.FileOpen, contentDescription = null)
                Text("  Загрузить конфиг")
            }
        }
    }
}
