/*
 * Holds two observable state cells that start from the same initial value. Either cell can be
 * read, but only the primary one can be written.
 */
package unnamed;

public final class DualStateValue extends ViewHolder {
    public final MutableStateCell primaryState;
    public final MutableStateCell secondaryState;

    public DualStateValue(Object initialValue) {
        super(4);
        this.primaryState = StateFactory.create(initialValue);
        this.secondaryState = StateFactory.create(initialValue);
    }

    @Override
    public final Object getPrimaryValue() {
        return this.primaryState.getValue();
    }

    @Override
    public final Object getSecondaryValue() {
        return this.secondaryState.getValue();
    }

    @Override
    public final void setPrimaryValue(Object value) {
        this.primaryState.setValue(value);
    }

    /**
     * Attaching and detaching a transition both do nothing, so neither cell is reset or linked.
     */
    @Override
    public final void attach(TransitionRef transition) {
    }

    @Override
    public final void detach() {
    }
}
