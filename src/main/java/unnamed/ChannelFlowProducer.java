/*
 * A channel flow whose collection work comes from subclasses through flowCollect, which both emit
 * and collect call. emit wraps the target channel in a SendingCollector, so whatever flowCollect
 * collects is sent into that channel. For capacity -3, collect can skip the channel. If merging
 * the flow context into the caller's context leaves the caller's context unchanged, it runs
 * flowCollect in place. If the merge changes the context but keeps the same interceptor, it runs
 * undispatched in the merged context. Every path maps a non-suspended result to Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class ChannelFlowProducer extends ChannelFlow {
    /**
     * toString prints this ahead of the superclass text.
     */
    public final Flow collector;

    public ChannelFlowProducer(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow collector) {
        super(context, capacity, onBufferOverflow);
        this.collector = collector;
    }

    /**
     * Subclass hook that collects into the given collector. A COROUTINE_SUSPENDED result is passed
     * through unchanged by emit and collect.
     */
    public abstract Object flowCollect(FlowCollector flowCollector, ContinuationWrapper continuationWrapper);

    @Override
    public final Object emit(ChannelSink channel, ContinuationWrapper continuation) {
        Object flowCollect = flowCollect(new SendingCollector(channel), continuation);
        return flowCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? flowCollect : Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, ContinuationWrapper continuationWrapper) {
        Object result;
        // Only capacity -3 may collect without super.collect. Every other capacity goes straight
        // to super.collect at the end.
        if (this.capacity == -3) {
            CoroutineContext callerContext = continuationWrapper.getContext();
            ComposableSingletonDispatcher foldOperation = new ComposableSingletonDispatcher(26);
            CoroutineContext flowContext = this.context;
            // The fold result picks the merge rule. False adds the flow context to the caller's
            // with plus. True merges them through CoroutineContextsKt.combine.
            CoroutineContext newContext = !((Boolean) flowContext.fold(Boolean.FALSE, foldOperation)).booleanValue() ? callerContext.plus(flowContext) : CoroutineContextsKt.combine(callerContext, flowContext, false);
            if (Intrinsics.areEqual(newContext, callerContext)) {
                result = flowCollect(flowCollector, continuationWrapper);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            // A matching interceptor means no dispatch is needed, so the block starts undispatched
            // in newContext. A different interceptor falls through to super.collect.
            if (Intrinsics.areEqual(newContext.get(interceptorKey), callerContext.get(interceptorKey))) {
                CoroutineContext context = continuationWrapper.getContext();
                // SendingCollector and FlowCollectorWrapper pass through as is. Any other
                // collector is wrapped together with the caller's context.
                if (!(flowCollector instanceof SendingCollector) && !(flowCollector instanceof FlowCollectorWrapper)) {
                    flowCollector = new ContextCollector(flowCollector, context);
                }
                ProducerBlock producerBlock = new ProducerBlock(this, null, 13);
                result = ContextsKt.callUndispatched(newContext, flowCollector, ThreadContexts.elementsOf(newContext), producerBlock, continuationWrapper);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        result = super.collect(flowCollector, continuationWrapper);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }


    @Override
    public final String toString() {
        return collector + " -> " + super.toString();
    }
}
