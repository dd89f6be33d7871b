package io.nekohasekai.sfa.compose.base

/** An event that a screen hands to its view model. */
interface ScreenEvent
