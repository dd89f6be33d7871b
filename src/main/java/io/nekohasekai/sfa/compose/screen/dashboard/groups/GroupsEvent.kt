/*
 * Groups screen events: GroupSelected carries the group's tag and the chosen item's tag.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.compose.base.ScreenEvent

sealed class GroupsEvent : ScreenEvent {
    data class GroupSelected(
        val groupTag: String,
        val itemTag: String,
    ) : GroupsEvent()
}
