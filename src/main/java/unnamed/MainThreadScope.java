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

    public MainThreadScope(ScopeHandle parantScope, Executor poolManager, ContextElement callbackHandler) {
        // Throws NullPointerException on a null executor before any field is assigned.
        poolManager.getClass();
        this.parentScope = parantScope;
        new Handler(Looper.getMainLooper());
        this.mainDispatcher = new ExecutorDispatcher(poolManager);
        this.threadLocal = new ThreadLocal();
        // Receives this object while the constructor is still running, before scope is assigned.
        HandlerQueue handlerQueue = new HandlerQueue(1, this);
        this.handlerQueue = handlerQueue;
        ContextElement queueElement = IoKt.asContextElement(handlerQueue);
        // Parent context first, then main, then the queue element. Later elements replace earlier
        // ones with the same key.
        this.scope = Scopes.create(parantScope.coroutineContext.plus(MainContexts.main()).plus(queueElement));
    }

}
