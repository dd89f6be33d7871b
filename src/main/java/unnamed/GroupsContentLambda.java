package unnamed;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

/**
 * Renders group content through one of two screens; index 0 is the card, any other value the full
 * screen.
 */
public final class GroupsContentLambda implements TriFunction {
    public final int switchIndex;
    public final ValueSupplier content;
    public final boolean expanded;
    public final Group group;
    public final ValueSupplier header;
    public final Function actions;

    /**
     * switchIndex is passed last, after the captured values.
     */
    public GroupsContentLambda(ValueSupplier content, boolean expanded, Group group, ValueSupplier header, Function actions, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.expanded = expanded;
        this.group = group;
        this.header = header;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        // Both branches cast the same three arguments; only the target function differs.
        switch (this.switchIndex) {
            case 0: {
                ColumnScopeHandle column = (ColumnScopeHandle) one;
                ComposerHandle composer = (ComposerHandle) two;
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
