/*
 * An immutable category with a key, a title, domains and optional IPs.
 */
package io.nekohasekai.sfa.compose.screen.dyadya

data class DyadyaCategory(
    val key: String,
    val title: String,
    val domains: List<String>,
    val ips: List<String> = emptyList(),
)
