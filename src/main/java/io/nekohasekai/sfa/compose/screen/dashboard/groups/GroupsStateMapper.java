/*
 * Adapts one of two GroupsUiState transforms to Function1. Kind 0 applies GroupsViewModel$1$2.a,
 * and every other kind applies the onDisconnected transform to the given state.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import kotlin.jvm.functions.Function1;


public final class GroupsStateMapper implements Function1 {

    public final int kind;

    public GroupsStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupsViewModel$1$2.a((GroupsUiState) p0);
            default:
                return GroupsViewModel$onDisconnected$1.g((GroupsUiState) p0);
        }
    }
}
