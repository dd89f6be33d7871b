/*
 * Wraps a deferred action as a no-argument function: three captured values and an index are stored
 * at construction, and invoke casts the values to the types that index expects and runs the
 * matching action. Indices 0 to 8 forward to screen callbacks; 9 resolves an operating mode and
 * applies a capture action; 10 records worker progress inside a database transaction; any other
 * index applies an update policy to uniquely named periodic work. The two typed constructors fix
 * indices 1 and 3 and reorder their arguments into the general constructor's slots.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import io.nekohasekai.sfa.compose.component.UpdateDialogKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleExitNodePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TerminalExtraKeysBarKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreenKt;
import io.nekohasekai.sfa.terminal.ManagedSession;
import io.nekohasekai.sfa.terminal.TerminalExtraKeysState;
import io.nekohasekai.sfa.update.UpdateInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionInvoker implements Function0 {
    public final int switchIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Argument order is tertiary, primary, secondary, then index, which differs from the field
     * order; callers must place each value in the slot its branch casts from.
     */
    public MultiActionInvoker(Object tertiary, Object primary, Object secondary, int switchIndex) {
        this.switchIndex = switchIndex;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        // A value of the wrong type for the chosen index fails with ClassCastException at the cast
        // in its branch.
        switch (switchIndex) {
            case 0: return TailscaleEndpointScreenKt.onEndpointSelected((ScreenState) tertiary, (String) primary, (TailscaleEndpointData) secondary);
            case 1: return TailscaleExitNodePickerScreenKt.onExitNodeSelected((TailscaleStatusViewModel) secondary, (String) primary, (ScreenState) tertiary);
            case 2: return TailscalePeerScreenKt.onPeerSelected((ScreenState) tertiary, (String) primary, (String) secondary);
            case 3: return TailscaleSSHTerminalScreenKt.onTerminalReady((TailscaleSSHTerminalViewModel) primary, (TerminalHostState) secondary, (ScreenState) tertiary);
            case 4: return TailscaleSSHTerminalScreenKt.onSessionClosed((TailscaleSSHTerminalViewModel) tertiary, (ManagedSession) primary, (MutableValue) secondary);
            case 5: return TailscaleSSHTerminalScreenKt.onReconnect((TailscaleSSHTerminalViewModel) tertiary, (MutableValue) primary, (MutableValue) secondary);
            case 6: return TerminalExtraKeysBarKt.onExtraKeyPressed((Context) tertiary, (TerminalView) primary, (TerminalExtraKeysState) secondary);
            case 7: return USBIPServerScreenKt.onDeviceSelected((Function1) tertiary, (UsbDevice) primary, (MutableValue) secondary);
            case 8: return UpdateDialogKt.onUpdateConfirmed((UpdateInfo) tertiary, (Context) primary, (Function0) secondary);
            case 9: {
                CaptureSessionState sessionState = (CaptureSessionState) tertiary;
                CaptureAction action = (CaptureAction) primary;
                MessageCallback toastMessage = (MessageCallback) secondary;
                SessionConfig newState = (SessionConfig) sessionState.configState.getValue();
                // A mode item is read only when the configuration reports a custom mode; otherwise
                // it stays null and the mode defaults to 0.
                OperatingModeItem operatingModeItem = newState.hasCustomMode() ? (OperatingModeItem) sessionState.selectedMode.getValue() : null;
                int operatingMode;
                // Example: an item with mode 3 is neither 1 nor 0, so 3 reaches apply unchanged;
                // with no item the mode is 0.
                if (operatingModeItem != null) {
                    operatingMode = operatingModeItem.operatingMode;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            ErrorHelper.fail("kotlin.Unit");
                            return result;
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                // apply receives the resolved mode, the item (possibly null), the message callback
                // and the current values of both parameter maps, read at invoke time.
                result = action.apply(operatingMode, operatingModeItem, false, toastMessage, null, (Map) sessionState.parameters.getValue(), (Map) sessionState.extraParameters.getValue());
                return result;
            }
            case 10: {
                ProgressUpdater progressUpdater = (ProgressUpdater) tertiary;
                UUID id = (UUID) primary;
                ProgressData progress = (ProgressData) secondary;
                // The UUID's string form is the key used for both the spec lookup and the progress
                // row.
                String workSpecId = id.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase workDatabase = progressUpdater.workDatabase;
                // Everything up to endTransaction runs in one transaction; it is committed only if
                // setTransactionSuccessful is reached, so any throw rolls back the progress write.
                workDatabase.beginTransaction();
                try {
                    WorkSpecEntry workSpec = workDatabase.g().workSpecFor(workSpecId);
                    if (workSpec == null) {
                        // A missing spec aborts with IllegalStateException, which the catch below
                        // logs and rethrows.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for running work; any other state is logged as a
                    // warning and the transaction still commits with nothing written.
                    if (workSpec.state == WorkStatus.RUNNING) {
                        ProgressEntry update = new ProgressEntry(workSpecId, progress);
                        ProgressDao progressDao = workDatabase.f();
                        RoomCalls.runBlockingQuery(progressDao.database, false, true, new DaoLambda(4, progressDao, update));
                    } else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable error) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", error);
                    // The error is rethrown after logging, and finally still ends the transaction.
                    throw error;
                } finally {
                    workDatabase.endTransaction();
                }
                // Returns null rather than Unit on success.
                return null;
            }
            default: {
                WorkManagerCore workManager = (WorkManagerCore) tertiary;
                String uniqueName = (String) primary;
                WorkRequestBase request = (WorkSpecWrapper) secondary;
                Unit unit = Unit.INSTANCE;
                WorkSpecQueries workSpecQueries = workManager.workDatabase.g();
                // The number of work entries under this unique name decides the path: none
                // enqueues the request with KEEP, exactly one is updated in place or replaced, and
                // two or more are rejected as a chain.
                List idsAndStates = workSpecQueries.idsAndStatesForName(uniqueName);
                if (idsAndStates.size() <= 1) {
                    IdAndStatus existing = (IdAndStatus) ListUtils.firstOrNull(idsAndStates);
                    if (existing == null) {
                        List requests = CollectionUtils.listOf(request);
                        WorkEnqueuer.enqueue(new EnqueueTask(workManager, uniqueName, InsertMode.KEEP, requests, 0));
                    } else {
                        String existingId = existing.id;
                        WorkSpecEntry existingSpec = workSpecQueries.workSpecFor(existingId);
                        // If a failure helper returns instead of throwing, invoke returns null
                        // because result has not been set yet.
                        if (existingSpec == null) {
                            ErrorHelper.failNotFound(StringConcat.concat("WorkSpec with ", existingId, ", that matches a name \"", uniqueName, "\", wasn't found"));
                            return result;
                        }
                        // Only periodic existing work may continue; a one-time entry is rejected.
                        if (!existingSpec.isPeriodic()) {
                            OperationErrors.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // Cancelled work is not updated: its row is deleted and the request is
                        // enqueued fresh under the same name.
                        if (existing.state == WorkStatus.CANCELLED) {
                            workSpecQueries.delete(existingId);
                            List requests = CollectionUtils.listOf(request);
                            WorkEnqueuer.enqueue(new EnqueueTask(workManager, uniqueName, InsertMode.KEEP, requests, 0));
                        } else {
                            // The request's spec is copied onto the existing id, so the update
                            // keeps the same work identity.
                            WorkSpecEntry newWorkSpec = WorkSpecEntry.copyWithDefaults(request.workSpec, existing.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkProcessor processor = workManager.processor;
                            WorkDatabase database = workManager.workDatabase;
                            WorkConfiguration configuration = workManager.configuration;
                            List schedulers = workManager.schedulers;
                            Set tags = request.tags;
                            String newWorkSpecId = newWorkSpec.id;
                            // The stored spec is re-read under the new spec's id, which equals the
                            // existing id.
                            WorkSpecEntry oldWorkSpec = database.g().workSpecFor(newWorkSpecId);
                            if (oldWorkSpec == null) {
                                ErrorHelper.fail(StringFormatter.concat("Worker with ", newWorkSpecId, " doesn't exist"));
                                return result;
                            }
                            // Finished work is left as is; the method then skips scheduling and
                            // still returns Unit.
                            if (!oldWorkSpec.state.isFinished()) {
                                // XOR is true when exactly one of the two specs is periodic, so
                                // changing type is refused.
                                if (oldWorkSpec.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                                    throw new UnsupportedOperationException(StringConcat.appendAll(new StringBuilder("Can't update ")
                                            .append(oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                            newWorkSpec.isPeriodic() ? "Periodic" : "OneTime",
                                            " Worker. Update operation must preserve worker's type."));
                                }
                                // Starts true and drops to false when the processor has no running
                                // worker for this id; the check runs under the processor's lock so
                                // it sees a consistent view.
                                boolean externallyRunning = true;
                                synchronized (processor.lock) {
                                    boolean isEnqueuedInForeground = processor.runningWorker(newWorkSpecId) != null;
                                    if (!isEnqueuedInForeground) {
                                        externallyRunning = false;
                                    }
                                }
                                // Work the processor is not running is cancelled in every
                                // scheduler before the rewrite, then rescheduled after it; running
                                // work is left to the processor.
                                if (!externallyRunning) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((WorkScheduler) iterator.next()).cancel(newWorkSpecId);
                                    }
                                }
                                // The old spec, new spec, tags and running flag are applied
                                // together inside one database transaction.
                                UpdateWorkTask command = new UpdateWorkTask(database, oldWorkSpec, newWorkSpec, schedulers, newWorkSpecId, tags, externallyRunning);
                                database.runInTransaction(command);
                                if (!externallyRunning) {
                                    SchedulerUtil.schedule(configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    // Unit marks the paths that got past the checks, including the finished-work
                    // case.
                    result = unit;
                } else {
                    // Here result stays null, so invoke returns null if the helper does not throw.
                    OperationErrors.unsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }
    }

    /**
     * Fixes index 1 and maps its arguments into the general constructor's tertiary, primary and
     * secondary slots.
     */
    public MultiActionInvoker(TailscaleStatusViewModel secondary, String primary, ScreenState tertiary) {
        this(tertiary, primary, secondary, 1);
    }

    /**
     * Fixes index 3: screenState goes to tertiary, model to primary and hostState to secondary.
     */
    public MultiActionInvoker(TailscaleSSHTerminalViewModel model, TerminalHostState hostState, ScreenState screenState) {
        this(screenState, model, hostState, 3);
    }

}
