package unnamed;

/**
 * Keeps a primary and a secondary value in separate observable state cells, both starting from the
 * same initial value.
 */
public final class DualStateValue extends ViewHolder {
    public final MutableStateCell primaryState;
    public final MutableStateCell secondaryState;

    public DualStateValue(Object initialValue) {
        super(4);
        this.primaryState = StateFactory.create(initialValue);
        this.secondaryState = StateFactory.create(initialValue);
    }

    @Override // unnamed.ViewHolder
    public final Object getPrimaryValue() {
        return this.primaryState.getValue();
    }

    @Override // unnamed.ViewHolder
    public final Object getSecondaryValue() {
        return this.secondaryState.getValue();
    }

    @Override // unnamed.ViewHolder
    public final void setPrimaryValue(Object value) {
        this.primaryState.setValue(value);
    }

    @Override // unnamed.ViewHolder
    public final void attach(TransitionRef transition) {
    }

    @Override // unnamed.ViewHolder
    public final void detach() {
    }
}
