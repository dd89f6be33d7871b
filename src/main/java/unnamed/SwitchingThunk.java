/*
 * A single Function0 that runs one of many unrelated zero-argument actions, chosen by id and
 * applied to the stored target. Each branch casts the target to its own expected type. A branch
 * either computes a value, or performs a side effect and returns Unit. Some return null when a
 * guard is not met, as cases 15 and 23 do. Any throwable, including checked ones from
 * Callable.call and reflection, is rethrown unchanged through sneakyThrow. Ids outside 0 to 28
 * reach the default branch, which treats the target as a ToggleNode.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import io.nekohasekai.sfa.bg.ServiceNotification;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestViewModel;
import io.nekohasekai.sfa.database.preference.KeyValueDatabase_Impl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingThunk implements Function0 {
    /**
     * Picks the branch in invoke. The target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public SwitchingThunk(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object value = null;
            switch (this.id) {
                case 0:
                    value = KeyValueDatabase_Impl.createDao((KeyValueDatabase_Impl) this.target);
                    break;
                case 1:
                    DrawNode drawNode = (DrawNode) ((NodeRef) this.target).node;
                    // Case 1 skips the invalidation when the referenced node is null but still
                    // returns Unit.
                    if (drawNode != null) {
                        DrawNodes.invalidateDraw(drawNode);
                    }
                    value = Unit.INSTANCE;
                    break;
                case 2:
                    // Case 2 builds a BaseInputConnection on the host's view with fullEditor set
                    // to false.
                    value = new BaseInputConnection(((InputHost) this.target).view, false);
                    break;
                case 3:
                    ((ActionNode) this.target).onAction.invoke();
                    value = Unit.INSTANCE;
                    break;
                case 4:
                    // Case 4 reads the SavedStateHandle of a back stack entry. The entry must be
                    // added, its lifecycle must not be DESTROYED, and the model class needs a
                    // qualified name to form the key. Otherwise the matching Checks error is
                    // reached.
                    BackStackEntryState entryState = ((BackStackEntry) this.target).state;
                    if (entryState.added) {
                        if (entryState.lifecycle.currentState != LifecycleState.DESTROYED) {
                            BackStackEntry owner = entryState.entry;
                            ModelFactory factory = (ModelFactory) entryState.defaultFactory.getValue();
                            ModelExtras extras = Extras.defaultExtras(owner);
                            ModelStore store = owner.getViewModelStore();
                            ModelProvider provider = new ModelProvider(store, factory, extras);
                            ClassRef modelClass = ClassRefs.of(SavedStateModel.class);
                            String key = modelClass.qualifiedName();
                            if (key != null) {
                                // The provider key is the fixed prefix followed by the class's
                                // qualified name.
                                value = ((SavedStateModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key)).handle;
                            } else {
                                Checks.argumentError("Local and anonymous classes can not be ViewModels");
                            }
                        } else {
                            Checks.stateError("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        Checks.stateError("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    break;
                case 5:
                    value = new RouteSpec((String) this.target);
                    break;
                case 6:
                    // Case 6 returns the owner's lazy value directly, instead of going through the
                    // shared return at the end.
                    return (HeldValue) ((LazyHolder) this.target).owner.lazyValue.getValue();
                case 7:
                    value = new RecordWrapper((RecordSource) this.target);
                    break;
                case 8:
                    PendingCall pendingCall = (PendingCall) this.target;
                    value = pendingCall.function.apply(pendingCall.argument);
                    break;
                case 9:
                    Spec spec = ((SpecHolder) this.target).spec;
                    value = new SpecResult();
                    String label = spec.origin.label;
                    break;
                case 10:
                    ((Runnable) this.target).run();
                    value = Unit.INSTANCE;
                    break;
                case 11:
                    Callable callable = (Callable) this.target;
                    // Checked exceptions from call reach the catch below and are rethrown
                    // unchanged.
                    return callable.call();
                case 12:
                    STUNTestViewModel viewModel = (STUNTestViewModel) this.target;
                    return STUNTestScreenKt.screenState(viewModel);
                case 13:
                    ClassLoader classLoader = ((ExtensionsLoader) this.target).classLoader;
                    // Case 13 gives true only when getWindowExtensions is public and returns
                    // exactly the WindowExtensions class. A missing class or method throws, and
                    // invoke rethrows that instead of returning false.
                    Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    return Boolean.valueOf(getWindowExtensions.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(getWindowExtensions.getModifiers()));
                case 14:
                    Tag tag = (Tag) this.target;
                    BiMapper mapper = tag.mapper;
                    Object tagValue = tag.value;
                    // Case 14 passes a set value to the tag's mapper. A null value goes to
                    // argumentError instead of the mapper.
                    if (tagValue != null) {
                        value = mapper.map(tag, tagValue);
                    } else {
                        Checks.argumentError("Value should be initialized");
                    }
                    return value;
                case 15:
                    StateProvider stateProvider = ((SavedStateSource) this.target).provider;
                    if (stateProvider != null) {
                        // Case 15 hands the provider an empty bundle and returns it only if
                        // something was written. A missing provider or an empty result gives null.
                        Bundle bundle = Bundles.of(Arrays.copyOf(new PairHolder[0], 0));
                        stateProvider.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            value = bundle;
                        }
                    }
                    break;
                case 16:
                    value = SavedStateSupport.createModel((ModelStoreOwner) this.target);
                    break;
                case 17:
                    LifecycleHost navHostFragment = (LifecycleHost) this.target;
                    // Case 17 creates a new LifecycleWatcher on each call and adds it as an
                    // observer of the host's lifecycle.
                    navHostFragment.getLifecycle().addObserver(new LifecycleWatcher(0, navHostFragment));
                    value = Unit.INSTANCE;
                    break;
                case 18:
                    QuadNode quadNode = (QuadNode) this.target;
                    ValueQuad backEventCompat = (ValueQuad) CompositionLocals.currentValueOf(quadNode, LocalKeys.quad);
                    quadNode.current = backEventCompat;
                    // Case 18 stores the current local value and a QuadSnapshot of its four
                    // fields. Both become null when no value is present.
                    quadNode.snapshot = backEventCompat != null ? new QuadSnapshot(backEventCompat.first, backEventCompat.second, backEventCompat.third, backEventCompat.fourth) : null;
                    value = Unit.INSTANCE;
                    break;
                case 19:
                    ViewContract contract = (ViewContract) this.target;
                    ChannelHolder observable = contract.channel;
                    // Case 19 caches the channel's current number as a long, or 0 when there is no
                    // channel.
                    contract.cachedValue = observable != null ? ((Number) observable.valueState.getValue()).longValue() : 0L;
                    value = Unit.INSTANCE;
                    break;
                case 20:
                    value = this.target;
                    break;
                case 21:
                    RegistryHost registryHost = (RegistryHost) this.target;
                    value = Registries.restore(registryHost, registryHost.registry);
                    break;
                case 22:
                    value = ServiceNotification.notificationBuilder((ServiceNotification) this.target);
                    break;
                case 23:
                    // Case 23 returns the target's content only when the packed size is neither
                    // the value below nor empty. Otherwise it returns null.
                    SizeObserver sizeObserver = (SizeObserver) this.target;
                    ObservableValue sizeState = sizeObserver.sizeState;
                    // 9205357640488583168L packs two NaN floats
                    if (((PackedSize) sizeState.getValue()).packed != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                        SizeTarget sizeTarget = sizeObserver.target;
                        long packed = ((PackedSize) sizeState.getValue()).packed;
                        value = sizeTarget.content;
                    }
                    break;
                case 24:
                    value = ((ValueBox) this.target).contents;
                    break;
                case 25:
                    ((Boolean) ((FlagNode) this.target).flagState.getValue()).booleanValue();
                    value = Unit.INSTANCE;
                    break;
                case 26:
                    ThreadProbe threadProbe = (ThreadProbe) this.target;
                    // Case 26 drains change notifications. Under the lock, unless a pass is
                    // already running, it sends every changed element of each observed scope to
                    // that scope's onChanged. It repeats the pass while hasPendingChanges is true.
                    do {
                        synchronized (threadProbe.lock) {
                            if (!threadProbe.applying) {
                                threadProbe.applying = true;
                                try {
                                    // The applying flag stops re-entry: a callback that reaches
                                    // this code again on the same thread finds the flag set and
                                    // skips the inner pass.
                                    ObjectVector observers = threadProbe.scopes;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope scope = (ObservedScope) content[index];

                                        ObjectHashSet changed = scope.changed;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] elements = changed.elements;

                                        long[] metadata = changed.metadata;

                                        // metadata is read one long at a time, eight slot bytes
                                        // each. length is the last word index, so an array with
                                        // fewer than two longs is not scanned at all.
                                        int length = metadata.length - 2;
                                        if (length >= 0) {
                                            int word = 0;
                                            while (true) {
                                                long j = metadata[word];
                                                // A word whose masked test equals the constant is
                                                // skipped whole. Otherwise each byte below 128 marks
                                                // a slot, and the element at word*8 + slot goes to
                                                // onChanged.
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 7 on the last word, where word equals length,
                                                    // and 8 on every earlier word. For example, length
                                                    // 1: word 0 scans 8 bytes and word 1 scans 7.
                                                    int bytesInWord = 8 - ((~(word - length)) >>> 31);
                                                    for (int slot = 0; slot < bytesInWord; slot++) {
                                                        if ((255 & j) < 128) {
                                                            Object element = elements[(word << 3) + slot];
                                                            onChanged.invoke(element);
                                                        }
                                                        // The shift brings the next slot's byte into the low
                                                        // eight bits.
                                                        j >>= 8;
                                                    }
                                                    // Only the last word gives a count other than 8, so
                                                    // a short count means the scan is done.
                                                    if (bytesInWord != 8) {
                                                        break;
                                                    }
                                                }
                                                if (word == length) {
                                                    break;
                                                } else {
                                                    word++;
                                                }
                                            }
                                        }
                                        // Each scope's set is emptied after all of its callbacks
                                        // have run.
                                        changed.clear();
                                    }

                                } finally {
                                    // Reset in finally, so a throwing callback does not leave the
                                    // flag set and block every later pass.
                                    threadProbe.applying = false;
                                }
                            }
                        }
                    } while (threadProbe.hasPendingChanges());

                    value = Unit.INSTANCE;
                    break;
                case 27:
                    InvalidatableNode invalidatableNode = (InvalidatableNode) this.target;
                    // Case 27 drops the pending value and invalidates semantics, measurement and
                    // drawing, then returns TRUE.
                    invalidatableNode.pending = null;
                    SemanticsNodes.invalidateSemantics(invalidatableNode);
                    LayoutNodes.invalidateMeasurement(invalidatableNode);
                    DrawNodes.invalidateDraw(invalidatableNode);
                    value = Boolean.TRUE;
                    break;
                case 28:
                    RemoteActions.handle((RemoteAction) this.target);
                    value = Unit.INSTANCE;
                    break;
                default:
                    ToggleNode toggleNode = (ToggleNode) this.target;
                    // The default branch returns NodeState.DEFAULT for an inactive node without
                    // calling NodeStates.
                    value = toggleNode.active ? NodeStates.stateOf(toggleNode) : NodeState.DEFAULT;
                    break;
            }
            return value;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw in front lets invoke end here without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from Callable.call and reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }
}
