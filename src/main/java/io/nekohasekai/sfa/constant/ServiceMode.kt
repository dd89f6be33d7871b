package io.nekohasekai.sfa.constant

/** How the service runs: [VPN] when the config has a "tun" inbound, [NORMAL] otherwise. */
object ServiceMode {
    /**
     * These strings are what Settings stores under service_mode.
     */
    const val NORMAL = "normal"
    const val VPN = "vpn"
}
