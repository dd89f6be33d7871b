/*
 * Item source that wraps a click callback in its descriptor and creates a handle for each item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListItemAdapter extends KeyedSource {
    public final CallbackDescriptor adapter;

    public ListItemAdapter(Function1 onClick) {
        super(new KeyFactory(22));
        this.adapter = new CallbackDescriptor(onClick);
    }

    @Override
    public final ItemDescriptor descriptor() {
        return this.adapter;
    }

    @Override
    public final ItemHandle createHandle(Object item) {
        // The third flag is true exactly when item is null; the others are fixed.
        return new ItemHandle(this, item, item == null, null, true);
    }
}
