/*
 * Immutable screen state: mode defaults to "exclude", collections start empty, hasProfile is false
 * and message is null.
 */
package io.nekohasekai.sfa.compose.screen.dyadya

data class DyadyaUiState(
    val mode: String = "exclude",
    val categories: List<DyadyaCategory> = emptyList(),
    val enabled: Set<String> = emptySet(),
    val customDomains: List<String> = emptyList(),
    val hasProfile: Boolean = false,
    val message: String? = null,
)
