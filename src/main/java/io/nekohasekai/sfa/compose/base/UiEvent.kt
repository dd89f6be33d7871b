package io.nekohasekai.sfa.compose.base

/** App-wide requests that screens send through [GlobalEventBus]. */
sealed interface UiEvent {
    /**
     * MainActivity answers this by first asking for the VPN permission when it is needed.
     */
    data object RequestStartService : UiEvent
}
