package io.nekohasekai.sfa.compose.model

/** An outbound group of the running service, as the groups screen lists it. */
class Group
