/*
 * Builds a coroutine scope that takes the parent's context, switches it to the main dispatcher and
 * adds a HandlerQueue as a context element. The executor is kept as its own dispatcher, and the
 * queue receives this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadScope {
    public final ScopeHandle parentScope;
    public final HandlerQueue handlerQueue;
    public final ExecutorDispatcher mainDispatcher;
    public final ThreadLocal threadLocal;
    public final ScopeHandle scope;

    public MainThreadScope(ScopeHandle parentScope, Executor executor, ContextElement callbackHandler) {
        // executor.getClass() throws NullPointerException for a null executor before any field is
        // set.
        executor.getClass();
        this.parentScope = parentScope;
        new Handler(Looper.getMainLooper());
        this.mainDispatcher = new ExecutorDispatcher(executor);
        this.threadLocal = new ThreadLocal();
        this.handlerQueue = new HandlerQueue(1, this);
        ContextElement queueElement = IoKt.asContextElement(this.handlerQueue);
        this.scope = Scopes.create(parentScope.coroutineContext.plus(MainContexts.main()).plus(queueElement));
    }

}
