package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Layout policy whose behaviour is chosen by {@code kind}: 0 passes a layout direction on,
 * any other value measures the children against the bounds supplied by {@code extra}.
 */
public final class SwitchingMeasurePolicy implements LayoutPolicy {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public SwitchingMeasurePolicy(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List list, long constraints) {
        // Case 0 expects payload to be a LayoutOwnerView and extra a LayoutDir; other kinds expect
        // extra to be a Producer of bounds and payload a Producer.
        int i = kind;
        EmptyEntries atLeastOneAnchor = EmptyEntries.INSTANCE;


        switch (i) {
            case 0:

                LayoutOwnerView thatFocusRect = (LayoutOwnerView) payload;
                LayoutDir layoutDir = (LayoutDir) extra;
                thatFocusRect.setParentLayoutDirection(layoutDir);
                // Sets the parent direction and returns a 0x0 layout that places nothing.
                return scope.layout(0, 0, atLeastOneAnchor, SharedLambdas.NO_PLACEMENT);
            default:
                List<MeasurableItem> composableMeasurables = list;
                ArrayList noComposablesArrrrrr = new ArrayList(list.size());
                for (MeasurableItem measurable : composableMeasurables) {
                    // Unmarked items, in order; the i-th one is measured against the i-th bounds
                    if (!(measurable.parentData() instanceof SlotMarker)) {
                        noComposablesArrrrrr.add(measurable);
                    }
                }
                Object composableMeasurablesResponse = ((Producer) extra).invoke();
                ArrayList composableCollectionList = null;
                List<Bounds> computedComposableRects = (List) composableMeasurablesResponse;
                // A null bounds list leaves no positioned items, so the action gets null.
                if (computedComposableRects != null) {
                    ArrayList composableCollectionListTpl = new ArrayList(computedComposableRects.size());
                    Iterator it = computedComposableRects.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Bounds computedComposable = (Bounds) it.next();
                        Object pair = null;
                        // Null bounds skip their item but still use up an index, so bounds and
                        // items stay aligned by position.
                        if (computedComposable != null) {
                            ArrayList composableTemp = noComposablesArrrrrr;
                            // Throws IndexOutOfBoundsException when there are more bounds than
                            // unmarked items.
                            MeasurableItem measurable2 = (MeasurableItem) composableTemp.get(i2);
                            // The names are swapped: measuredWidth holds top and measuredHeight
                            // holds left.
                            float measuredWidth = computedComposable.top;
                            float measuredHeight = computedComposable.left;
                            // Size is flooring right minus left and bottom minus top; for example
                            // left 1.5 and right 10.2 give width 8.
                            int width = (int) Math.floor(computedComposable.right - measuredHeight);
                            int height = (int) Math.floor(computedComposable.bottom - measuredWidth);

                            MeasuredItem measure = measurable2.measure(ConstraintFactory.create(0, width, 0, height, 5));

                            // The position is left and top rounded, so 1.5 becomes 2.
                            int roundX = Math.round(measuredHeight);
                            int roundY = Math.round(measuredWidth);

                            // x in the high 32 bits, y in the low 32 bits
                            long packedPoint = ((long) roundY & 0xFFFFFFFFL) | ((long) roundX << 32);
                            pair = new ValuePair(measure, new PackedOffset(packedPoint));
                        }
                        if (pair != null) {
                            composableCollectionListTpl.add(pair);
                        }
                        i2++;
                    }
                    composableCollectionList = composableCollectionListTpl;
                }

                List<MeasurableItem> list2 = list;
                // Marked items are measured separately through the payload producer.
                ArrayList normalComposables = new ArrayList(list2.size());
                for (MeasurableItem mea : list2) {
                    if (mea.parentData() instanceof SlotMarker) {
                        normalComposables.add(mea);
                    }

                }
                ArrayList composableMeasurables2 = MeasurableLists.measureWith(normalComposables, (Producer) payload);
                // The layout always fills the incoming constraints' width and height.
                return scope.layout(ConstraintValues.widthOf(constraints), ConstraintValues.heightOf(constraints), atLeastOneAnchor, new PlacementAction(22, composableCollectionList, composableMeasurables2));
        }
    }
}
