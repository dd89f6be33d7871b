/*
 * A Function0 whose invoke picks one of many actions by the kind field, using the target and
 * argument fixed at construction. Cases 0 to 28 each cast target and argument to fixed types, and
 * any other kind falls to the default branch, so callers must pair each kind with objects of the
 * matching types or the cast throws ClassCastException. Side-effect actions return Unit.INSTANCE,
 * and the others return the value they compute. Several cases only forward to a screen-level or
 * view-model function and return its result.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.compat.ProfileCodeEditor;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dyadya.DyadyaScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportListScreenKt;
import io.nekohasekai.sfa.constant.Status;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        // kind never changes after construction, so each instance always runs the same branch.
        switch (this.kind) {
            case 0:
                ((AccessibilityRegistrar) this.target).register((AccessibilityManager) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((EventCallback) this.target).invoke((Event) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((ResultHolder) this.target).value = ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Dispatcher) this.target).dispatch(this.argument);
                return Unit.INSTANCE;
            case 4:
                // Returns the reducer's result for the command as the value of invoke.
                return Reducer.reduce((Reducer) this.target, (Command) this.argument);
            case 5:
                return AppSettingsScreenKt.bindSettings((Function1) this.target, (MutableValue) this.argument);
            case 6:
                ((ProviderHolder) this.target).provider = (Function0) this.argument;
                return Unit.INSTANCE;
            case 7: {
                ComposeHost host = (ComposeHost) this.target;
                LayoutScope scope = (LayoutScope) this.argument;
                // Replaces host.layout with a new layout built from the scope's draw size and
                // layout direction.
                host.layout = host.layoutFactory.create(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 8: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Observer observer = (Observer) this.argument;
                ObserverGroup group = registry.group;
                // Removal and the emptiness check run under the group's lock, so no other holder
                // of that lock can add an observer between them.
                synchronized (group.lock) {
                    // notifyEmpty fires only when this call both removed the observer and left the
                    // set empty; removing an absent observer, or one that leaves others behind,
                    // does not notify.
                    if (((LinkedHashSet) group.observers).remove(observer) && ((LinkedHashSet) group.observers).isEmpty()) {
                        group.notifyEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ConfigState state = (ConfigState) this.target;
                MutableValue holder = (MutableValue) this.argument;
                // The holder is written only when the name or the value differs. For example, an
                // equal name with an equal value leaves the holder untouched.
                if (!Strings.equal(state.name, ((ConfigState) holder.getValue()).name)
                        || !EqualityUtil.areEqual(state.value, ((ConfigState) holder.getValue()).value)) {
                    holder.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ServiceChain chain = (ServiceChain) this.target;
                ServiceItem fallback = (ServiceItem) this.argument;
                // With a null chain the fallback is returned as given.
                if (chain != null) {
                    HandlerList handlers = chain.handlers;
                    boolean empty = handlers.isEmpty();
                    ServiceItem current = chain.current;
                    // When there are handlers, each runs in list order on one builder seeded with
                    // the current item, and the builder's final item replaces current.
                    if (!empty) {
                        ServiceBuilder builder = new ServiceBuilder(current);
                        int size = handlers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) handlers.get(i)).invoke(builder);
                        }
                        current = builder.current;
                    }
                    // chain.current is written back even when no handler ran.
                    chain.current = current;
                    // A non-null current wins over the fallback. For example, an empty handler
                    // list with a null current returns the fallback and leaves chain.current null.
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.target;
                FlowSource flow = (FlowSource) this.argument;
                // Collection is launched in the scope and not awaited, so TRUE is returned at
                // once, before the flow emits anything.
                CoroutineBuilders.launch(scope, null, null, new CollectContinuation(flow, null, 0), 3);
                return Boolean.TRUE;
            }
            case 12:
                ((CameraManager) this.target).unregisterAvailabilityCallback((AvailabilityListener) this.argument);
                return Unit.INSTANCE;
            case 13: {
                CameraHolder holder = (CameraHolder) this.target;
                CameraAvailabilityListener callback = (CameraAvailabilityListener) this.argument;
                // Unlike case 14, the CameraManager is reached through the holder's manager field.
                holder.manager.unregisterAvailabilityCallback(callback);
                return Unit.INSTANCE;
            }
            case 14:
                ((CameraManager) this.target).unregisterAvailabilityCallback((CameraAvailabilityListener) this.argument);
                return Unit.INSTANCE;
            case 15: {
                String workName = (String) this.target;
                WorkContext workContext = (WorkContext) this.argument;
                WorkDatabase database = workContext.database;
                // Cleanup runs inside one database transaction, and WorkCleanup.cleanup runs only
                // after that transaction call has returned.
                database.runInTransaction(new CleanupRunnable(database, workName, workContext, 5));
                WorkCleanup.cleanup(workContext.configuration, database, workContext.schedulers);
                return Unit.INSTANCE;
            }
            case 16: {
                WorkContext workContext = (WorkContext) this.target;
                UUID uuid = (UUID) this.argument;
                WorkDatabase database = workContext.database;
                // Same order as case 15: first the cancel work in one transaction, then cleanup
                // with the context's configuration and schedulers.
                database.runInTransaction(new CancelRunnable(10, workContext, uuid));
                WorkCleanup.cleanup(workContext.configuration, workContext.database, workContext.schedulers);
                return Unit.INSTANCE;
            }
            case 17: {
                ObserverFactory factory = (ObserverFactory) this.target;
                Subscriber data = (Subscriber) this.argument;
                // Returns a list with a single element that pairs the factory with the subscriber.
                return CollectionUtils.listOf(new PairHolder(factory, data));
            }
            case 18: {
                ComposeCursor cursor = (ComposeCursor) this.target;
                Object needle = this.argument;
                CompositionData composition = cursor.composition;
                GroupTable table = composition.table;
                // Looks for the first group whose node or one of whose slots is the needle, or a
                // Marker whose source is the needle; identity, not equals, is compared.
                GroupReader reader = table.openReader();
                NodePosition found = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.groupCount; group = next) {
                        matchGroup:
                        {
                            // A group's node is checked before its slots, so a match on the node
                            // wins and gives a null slot.
                            if (reader.isGroupStart(group)) {
                                Object node = reader.get(group);
                                if (node != needle) {
                                    Marker marker = node instanceof Marker ? (Marker) node : null;
                                    if ((marker != null ? marker.source : null) != needle) {
                                        // No match on the node: control leaves the labeled block
                                        // and the group's slots are scanned instead.
                                        break matchGroup;
                                    }
                                }
                                found = new NodePosition(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = GroupIndexes.dataIndex(groups, group);
                        next = group + 1;
                        // slots of this group end where the next group's data starts
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsEnd) - dataStart;
                        int slotIndex = 0;
                        // For example, a needle found in slot 2 of group 3 gives NodePosition(3,
                        // 2) and ends both loops.
                        while (slotIndex < slotCount) {
                            Object slot = reader.slot(group, slotIndex);
                            if (slot != needle) {
                                Marker marker = slot instanceof Marker ? (Marker) slot : null;
                                if ((marker != null ? marker.source : null) != needle) {
                                    slotIndex++;
                                    continue;
                                }
                            }
                            found = new NodePosition(group, slotIndex);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even if the search throws.
                    reader.close();
                }
                List slots;
                // Only a found position opens a second reader, which collects the range starting
                // at that group and slot; the composition's values are then appended after it.
                if (found != null) {
                    int group = found.group;
                    Integer slot = found.slot;
                    GroupReader rangeReader = table.openReader();
                    ArrayList collected;
                    try {
                        collected = SlotRanges.collectRange(rangeReader, group, slot);
                    } finally {
                        rangeReader.close();
                    }
                    slots = ListUtils.plus(collected, composition.values());
                } else {
                    // With no match the result holds an empty list but still carries the
                    // composition's flags.
                    slots = EmptyValues.INSTANCE;
                }
                return new ComposerResult(slots, composition.flags);
            }
            case 19:
                // Cases 19, 20 and 24 to 28 forward to a screen or view-model function and return
                // its result.
                return CrashReportListScreenKt.handleCrashReport((CrashListViewModel) this.target, (CrashReport) this.argument);
            case 20:
                return DashboardScreenKt.handleDashboard((DashboardViewModel) this.target, (MutableValue) this.argument);
            case 21: {
                // Calls the argument to get a Key, resolves it through the repository, packs the
                // result into a long and wraps it as a ColorValue.
                long packed = ColorPacking.pack(((Repository) this.target).resolve((Key) ((Function0) this.argument).invoke()));
                return new ColorValue(packed);
            }
            case 22: {
                ActionItem item = (ActionItem) this.target;
                ActionEvent event = (ActionEvent) this.argument;
                item.handler.invoke(event);
                return Unit.INSTANCE;
            }
            case 23:
                ((ListPresenter) this.target).select((Row) this.argument, false);
                return Unit.INSTANCE;
            case 24:
                return DyadyaScreenKt.handleServiceStatus((Status) this.target, (CoroutineScope) this.argument);
            case 25:
                return EditProfileContentScreenKt.handleContent((EditProfileContentViewModel) this.target, (ProfileAction) this.argument);
            case 26:
                return EditProfileContentViewModel.bindEditor((ProfileCodeEditor) this.target, (EditProfileContentViewModel) this.argument);
            case 27:
                return EditProfileScreenKt.handleProfile((EditProfileViewModel) this.target, (MutableValue) this.argument);
            case 28:
                return EditProfileScreenKt.profileSection((Function1) this.target, (ObservableState) this.argument);
            default:
                ((ResultHolder) this.target).value = Flows.collect((DataFlow) this.argument, SchedulerDefaults.DEFAULT);
                return Unit.INSTANCE;
        }
    }

    public SwitchInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
