/*
 * Bundles the state for a group's content and renders it through a three-argument function. The
 * index chosen at construction picks between the card layout and the full-screen layout; both
 * receive the same five captured values plus the column scope, composer and changed value passed
 * to invoke.
 */
package unnamed;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GroupsContentLambda implements Function3 {
    public final int switchIndex;
    public final Function0 content;
    public final boolean expanded;
    public final Group group;
    public final Function0 header;
    public final Function1 actions;

    public GroupsContentLambda(Function0 content, boolean expanded, Group group, Function0 header, Function1 actions, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.expanded = expanded;
        this.group = group;
        this.header = header;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        // Index 0 selects the card content; any other index, including negatives, selects the
        // screen content.
        switch (this.switchIndex) {
            case 0: {
                ColumnScopeHandle column = (ColumnScopeHandle) one;
                ComposerHandle composer = (ComposerHandle) two;
                // The third argument is unboxed from Integer, so a null or non-Integer value
                // throws before either renderer runs.
                int changed = ((Integer) three).intValue();
                return GroupsCardKt.groupCardContent(this.content, this.expanded, this.group, this.header, this.actions, column, composer, changed);
            }
            default: {
                ColumnScopeHandle column = (ColumnScopeHandle) one;
                ComposerHandle composer = (ComposerHandle) two;
                int changed = ((Integer) three).intValue();
                return GroupsScreenKt.groupScreenContent(this.content, this.expanded, this.group, this.header, this.actions, column, composer, changed);
            }
        }
    }
}
