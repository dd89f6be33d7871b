/*
 * Wraps a GroupsUiState transform and its two captured arguments as a Function1. Kind 0 casts
 * first and second to String for selectGroupItem. Any other kind casts them to List for
 * updateGroups, so a value of the wrong type fails with ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import java.util.List;
import kotlin.jvm.functions.Function1;


public final class GroupsStateUpdater implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public GroupsStateUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupsViewModel$selectGroupItem$1$1.g((String) first, (String) second, (GroupsUiState) p0);
            default:
                return GroupsViewModel$updateGroups$1$1.g((List) first, (List) second, (GroupsUiState) p0);
        }
    }
}
