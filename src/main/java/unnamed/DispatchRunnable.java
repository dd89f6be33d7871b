/*
 * One Runnable class covers many posted tasks. The taskId picks the branch, and first and second
 * carry the two arguments that branch casts and uses. The branches release surfaces, forward items
 * to callbacks, notify a listener list under a lock, and drive ServiceConnection callbacks. Others
 * attach or write to a terminal session or show an update dialog. Some wrap another runnable with
 * cleanup that runs even if it throws. Ids 0 to 19 have explicit cases and every other id runs the
 * default branch. If an id is paired with the wrong argument types, run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.IBinder;
import android.util.Pair;
import android.view.Surface;

import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.terminal.TailscaleSSHTerminalSession;
import io.nekohasekai.sfa.update.UpdateInfo;
import io.nekohasekai.sfa.vendor.Vendor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 1:
                ((s26) this.first).i((gs4) this.second, Unit.INSTANCE);
                return;
            case 2:
                ((jc5) this.first).k((jq6) this.second);
                return;
            case 3:
                ((uc5) ((sn4) this.first).X).l0.k((jq6) this.second);
                return;
            // The walk over registry.j happens while registry.k is held. The size is read once
            // before the loop, so only the listeners present at the start are called. Each one
            // gets the update with false as its second argument.
            case 4:
                ge5 registry = (ge5) this.first;
                uw7 update = (uw7) this.second;
                synchronized (registry.k) {
                    ArrayList<gx1> listeners = registry.j;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        gx1 listener = listeners.get(i);
                        i++;
                        listener.b(update, false);
                    }
                }
                return;
            case 5:
                ((m45) this.first).C((Typeface) this.second);
                return;
            case 6:
                tt5.b((ServiceConnection) this.first, (rt5) this.second);
                return;
            case 7:
                // Reports a disconnect to the ServiceConnection. The ComponentName comes from
                // a.first of the qt5 stored as the pair's first element.
                Pair pair = (ot5) this.first;
                ((ServiceConnection) this.second).onServiceDisconnected((ComponentName) ((qt5) pair.first).a.first);
                return;
            case 8:
                // Every ServiceConnection in binding.X receives the same binder, with binding.Y
                // passed as its component.
                ia6 binding = (ia6) this.first;
                IBinder binder = (IBinder) this.second;
                for (ServiceConnection serviceConnection : (HashSet<ServiceConnection>) binding.X) {
                    serviceConnection.onServiceConnected(binding.Y, binder);
                }
                return;
            case 9:
                // The consumer is read from the AtomicReference only when the task runs, so
                // whichever consumer is set at that moment receives the source wrapped in a new
                // ps.
                bq6 source = (bq6) this.first;
                ((u01) ((AtomicReference) this.second).get()).accept(new ps(source));
                return;
            case 10:
                TailscaleSSHTerminalScreenKt.attachTerminal((xw6) this.first, (Context) this.second);
                return;
            case 11:
                TailscaleSSHTerminalSession.writeText((TailscaleSSHTerminalSession) this.first, (String) this.second);
                return;
            case 12:
                TailscaleSSHTerminalSession.writeBytes((TailscaleSSHTerminalSession) this.first, (byte[]) this.second);
                return;
            case 13:
                // tracker.h and tracker.g are cleared only when h is the very item posted (an
                // identity check, not equals), so a different item set meanwhile is kept. Any
                // pending tracker.l gets d() called and is set to null, whether or not the item
                // matched.
                t27 tracker = (t27) this.first;
                jq6 item = (jq6) this.second;
                jq6 current = tracker.h;
                if (current != null && current == item) {
                    tracker.h = null;
                    tracker.g = null;
                }
                mw3 pending = tracker.l;
                if (pending != null) {
                    pending.d();
                    tracker.l = null;
                    return;
                }
                return;
            case 14:
                rm5 firstRef = (rm5) this.first;
                rm5 secondRef = (rm5) this.second;
                wm0.f((p41) firstRef.X, null);
                wm0.f((p41) secondRef.X, null);
                return;
            case 15:
                // countDown sits in finally, so a thread waiting on the latch is released even if
                // task.run throws. The exception still leaves run.
                d0 task = (d0) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                try {
                    task.run();
                    return;
                } finally {
                    latch.countDown();
                }
            case 16:
                ((gq6) ((ds) this.first).Y).r((wj6) this.second, 3);
                return;
            case 17:
                // completion.a() runs in finally, after the runnable and also when it throws.
                Runnable runnable = (Runnable) this.first;
                lk completion = (lk) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.a();
                }
            case 18:
                // The thread-local flag reads TRUE on this thread only while runnable2 runs. It is
                // removed rather than reset in finally, so no value remains on the thread
                // afterwards, even on an exception.
                ci7 executor = (ci7) this.first;
                Runnable runnable2 = (Runnable) this.second;
                ThreadLocal<Boolean> threadLocal = executor.c;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable2.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            case 19:
                Vendor.showUpdateDialog((Activity) this.first, (UpdateInfo) this.second);
                return;
            default:
                // The handler is installed only while host.Z is false: it is stored in host.a0 and
                // then given the host through a(). When Z is true the handler is dropped without
                // being called.
                ly7 host = (ly7) this.first;
                hs3 handler = (hs3) this.second;
                if (!host.Z) {
                    host.a0 = handler;
                    handler.a(host);
                    return;
                }
                return;
        }
    }
}
