/*
 * Packs many small deferred actions into one no-argument function. The variant fixed at
 * construction selects a switch branch, and the two stored objects are cast to whatever that
 * branch expects. Most branches pass both objects to a screen or helper handler. Others do the
 * work inline, such as building an alternative-name index for a serial descriptor, trimming a back
 * stack, walking a hash set's occupied slots, matching a regex, placing a selection handle or
 * unregistering a shared network callback. Because all fields are final, an instance runs the same
 * branch with the same arguments on every call, and a mismatched pair fails with a
 * ClassCastException only when invoked.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.navigation.SFANavigationKt;
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthChallengeData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.database.RemoteServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke call re-runs the selected branch from scratch, so repeated calls repeat any side
 * effects.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Selects the switch branch in invoke. Any value without its own case, negative values
     * included, falls through to the text classification default.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Maps each alternative name to the index of the element that declares it.
                // Insertion order follows element order, then name order within an element.
                LinkedHashMap namesMap = new LinkedHashMap();
                ElementDescriptor descriptor = (ElementDescriptor) this.first;
                DescriptorNames.checkNames((JsonFormat) this.second, descriptor);
                int elementCount = descriptor.getElementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList alternativeNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            alternativeNames.add(annotation);
                        }
                    }
                    // An element contributes names only when exactly one AlternativeNames
                    // annotation is attached. With none, or with two or more, the element is left
                    // out of the map.
                    AlternativeNames names = (AlternativeNames) (alternativeNames.size() == 1 ? alternativeNames.get(0) : null);
                    if (names != null) {
                        String[] nameList = names.names();
                        if (nameList != null) {
                            for (String name : nameList) {
                                // The error wording depends on whether the descriptor kind equals
                                // the enum kind.
                                String kind = ObjectUtils.areEqual(descriptor.getKind(), DescriptorKinds.ENUM) ? "enum value" : "property";
                                // A repeated name throws instead of overwriting. If element 0
                                // offers a and b and element 1 offers b, the second b reports
                                // element 1 against element 0, which is found through the index
                                // already stored for b.
                                if (namesMap.containsKey(name)) {
                                    throw new JsonDecodeException(JsonErrors.formatMessage(-1, "The suggested name '" + name + "' for " + kind + ' ' + descriptor.getElementName(index) + " is already one of the names for " + kind + ' ' + descriptor.getElementName(((Number) MapUtils.getOrThrow(name, namesMap)).intValue()) + " in " + descriptor, null, null, null));
                                }
                                namesMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty mapping instead of returning the
                // fresh map.
                return namesMap.isEmpty() ? EmptyMapping.INSTANCE : namesMap;
            case 1:
                LazyValue lazyContent = (LazyValue) this.first;
                ItemProvider provider = (ItemProvider) this.second;
                ItemContent content = (ItemContent) lazyContent.getValue();
                // Reads the lazy content and pairs it with the provider's layout info as it stands
                // at invocation time.
                return new ResolvedItems(provider, content, new ItemSource((LayoutInfo) provider.owner.state.layoutInfo.getValue(), content));
            case 2:
                return new ConfiguredSource((SourceConfig) this.first, EmptyMapping.INSTANCE, (SourceOptions) this.second);
            case 3:
                return MainActivity.handleDeprecatedNote((DashboardViewModel) this.first, (DashboardUiState.DeprecatedNote) this.second);
            case 4:
                SheetStateHolder sheetState = (SheetStateHolder) this.first;
                TaskScope scope = (TaskScope) this.second;
                // The sheet moves only if its confirmValueChange check accepts the partially
                // expanded position, and the block is launched in the given scope. The branch
                // returns TRUE whether or not anything was launched.
                if (((Boolean) ((Function1) sheetState.draggableState.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    Coroutines.launch(scope, null, null, new SuspendBlock(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 5:
                BackStackState backStackState = (BackStackState) this.first;
                BackStackEntry entry = (BackStackEntry) this.second;
                // Calling getClass rejects a null entry with a NullPointerException before the
                // lock is taken.
                entry.getClass();
                // Holding the lock makes reading and replacing the back stack one step, so
                // concurrent trims cannot lose each other's updates.
                synchronized (backStackState.lock) {
                    MutableValueFlow backStack = backStackState.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    // keep only the entries that come before the given one
                    ArrayList remaining = new ArrayList();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (ObjectUtils.areEqual((BackStackEntry) next, entry)) {
                            break;
                        }
                        remaining.add(next);
                    }
                    // If the entry is absent, every element is copied and the stack is rewritten
                    // unchanged. If the entry is first, the stack becomes empty.
                    backStack.updateState(null, remaining);
                }
                return Unit.INSTANCE;
            case 6:
                return NewProfileScreenKt.onNewProfileAction((NewProfileViewModel) this.first, (MutableValue) this.second);
            case 7:
                CounterHolder counterHolder = (CounterHolder) this.first;
                RunnableAction action = (RunnableAction) this.second;
                // The action runs only while the counter reads zero; otherwise the call does
                // nothing.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                return OOMReportListScreenKt.onReportClick((NavigationController) this.first, (OOMReport) this.second);
            case 9:
                return OpenConnectEndpointScreenKt.onAuthChallengeAction((OpenConnectAuthChallengeData) this.first, (MutableValue) this.second);
            case 10:
                return OpenVPNEndpointScreenKt.onTextAction((Context) this.first, (String) this.second);
            // Only stores the callback; nothing is invoked in this branch.
            case 11:
                ((CallbackHolder) this.first).callback = (BinaryAction) this.second;
                return Unit.INSTANCE;
            case 12:
                return PrivilegeSettingsScreenKt.onPrivilegeSettingAction((SettingState) this.first, (MutableValue) this.second);
            case 13:
                return ProfilesCardKt.onProfileAction((Function0) this.first, (SettingState) this.second);
            case 14:
                HashSetStorage storage = (HashSetStorage) this.first;
                PendingContinuation target = (PendingContinuation) this.second;
                long[] metadata = storage.metadata;
                // Groups are scanned from 0 up to lastGroup, which is the second-to-last metadata
                // word. A metadata array shorter than two words produces no iteration.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip metadata groups that hold no occupied slot
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastGroup has 8 slots. With lastGroup 2 and group
                            // 0, ~(-2) is 1, which shifts to 0, giving 8 slots. At group 2, ~0 is
                            // -1, which shifts to 1, giving 7 slots.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks the slot as occupied. Shifting the
                                // word right by 8 brings the next slot's byte into place.
                                if ((255 & word) < 128) {
                                    // The element index is group times 8 plus slot, so group 1,
                                    // slot 3 reads element 11.
                                    target.accept(storage.elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group can have fewer than 8 slots, so the scan stops
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                RegexWrapper regex = (RegexWrapper) this.first;
                CharSequence input = (CharSequence) this.second;
                // Calling getClass rejects a null regex with a NullPointerException before
                // matching.
                regex.getClass();
                Matcher matcher = regex.nativePattern.matcher(input);
                // Searching from index 0 finds the first match anywhere in the input, not only a
                // match of the whole input. If nothing matches, the branch returns null.
                if (matcher.find(0)) {
                    return new RegexMatch(matcher, input);
                }
                return null;
            case 16:
                return RemoteControlMenuItemsKt.onMenuItemAction((Function0) this.first, (TaskScope) this.second);
            case 17:
                return RemoteControlScreenKt.onRemoteServerClick((NavigationController) this.first, (RemoteServer) this.second);
            case 18:
                return SFANavigationKt.onNavigationAction((Function0) this.first, (NavigationState) this.second);
            case 19:
                SelectionController controller = (SelectionController) this.first;
                MutableValue positionState = (MutableValue) this.second;
                long position = ((PackedPosition) positionState.getValue()).packedValue;
                SelectionRange selection = controller.getSelection();
                // both packed coordinates are NaN: no position
                long handlePosition = 9205357640488583168L;
                if (selection != null) {
                    HandleType handle = controller.getDraggingHandle();
                    // When no handle is being dragged, the index is -1 and the no-position default
                    // is kept.
                    int mappedIndex = handle == null ? -1 : HandleTypeMappings.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                    if (mappedIndex != -1) {
                        // Mapping 1 positions the handle from the selection start and mapping 2
                        // from the selection end, each combined with the current pointer position.
                        if (mappedIndex == 1) {
                            handlePosition = SelectionGeometry.handlePosition(controller, position, selection.start);
                        } else if (mappedIndex == 2) {
                            handlePosition = SelectionGeometry.handlePosition(controller, position, selection.end);
                        } else if (mappedIndex == 3) {
                            // A cursor handle is rejected; the null return follows the failure
                            // call.
                            StateChecks.fail("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                }
                return new PackedOffset(handlePosition);
            case 20:
                return ServiceSettingsScreenKt.onServiceSettingAction((Context) this.first, (SettingState) this.second);
            case 21:
                ConstraintListener listener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // All listeners share one network callback, so removing a listener and checking
                // for emptiness happen together under the shared lock.
                synchronized (SharedNetworkCallback.lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(listener);
                    // Only removing the last listener unregisters the callback. It also clears the
                    // cached network, the cached state and the update flag, so a later
                    // registration starts without stale values.
                    if (requests.isEmpty()) {
                        WorkLogger.get().log(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.cachedState = null;
                        SharedNetworkCallback.cachedNetwork = null;
                        SharedNetworkCallback.isUpdated = false;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                TrackedItem item = (TrackedItem) this.first;
                ItemRegistry registry = (ItemRegistry) this.second;
                // Nothing happens when the item is the registry's current one.
                if (!ObjectUtils.areEqual(item, registry.current)) {
                    ArrayList items = registry.items;
                    // Removes every list entry that matches the predicate built from the item.
                    CollectionUtils.removeIf(new ItemPredicate(0, item), items);
                    WaitHandle waiter = registry.waiter;
                    // The waiter is resumed only if it has a pending continuation, and it is
                    // resumed with a null value.
                    if (waiter != null && (target = waiter.continuation) != null) {
                        target.resume(waiter, null);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                StyledText styledText = (StyledText) this.first;
                List list = (List) this.second;
                StyleSpec defaults = StyleMerger.DEFAULTS;
                // Merges the given style list onto the text content.
                return StyleMerger.merge(styledText.content, list);
            case 24:
                return TailscaleEndpointScreenKt.onEndpointNavigate((NavigationController) this.first, (String) this.second);
            case 25:
                return TailscaleEndpointScreenKt.onEndpointDataAction((Context) this.first, (TailscaleEndpointData) this.second);
            case 26:
                return TailscalePeerScreenKt.onPeerAction((TailscaleStatusViewModel) this.first, (String) this.second);
            case 27:
                return TailscaleSSHTerminalScreenKt.onTerminalNavigate((TerminalState) this.first, (NavigationController) this.second);
            case 28:
                return TailscaleSSHTerminalScreenKt.onTerminalStateAction((TailscaleSSHTerminalViewModel) this.first, (MutableValue) this.second);
            default:
                // Any variant value not listed above passes a context and a text classification to
                // the action handler.
                TextClassificationActions.handle((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller must pair the variant with objects of the types its branch casts to; nothing is
     * checked at construction.
     */
    public TaskDispatcher(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds variant 5, the back-stack trim that drops the given entry and everything after
     * it.
     */
    public TaskDispatcher(BackStackState backStackState, BackStackEntry entry, boolean flag) {
        this.variant = 5;
        this.first = backStackState;
        this.second = entry;
    }
}
