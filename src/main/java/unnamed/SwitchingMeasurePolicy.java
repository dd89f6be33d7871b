/*
 * Measures children in one of two modes picked by kind. In mode 0 it only pushes a direction into
 * an owner view and reports a 0 by 0 layout. Otherwise it splits the children by whether their
 * parent data is a SlotMarker. Unmarked children are sized and positioned from the bounds list
 * produced by extra, and marked ones are measured through payload. Both groups go into a
 * PlacementAction whose layout takes its size from the incoming constraints.
 */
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
        EmptyEntries noAlignmentLines = EmptyEntries.INSTANCE;


        switch (kind) {
            case 0:

                // In this mode payload must be a LayoutOwnerView and extra a LayoutDir, or these
                // casts throw.
                LayoutOwnerView ownerView = (LayoutOwnerView) payload;
                LayoutDir layoutDir = (LayoutDir) extra;
                ownerView.setParentLayoutDirection(layoutDir);
                return scope.layout(0, 0, noAlignmentLines, SharedLambdas.NO_PLACEMENT);
            default:
                List<MeasurableItem> measurables = list;
                ArrayList unmarked = new ArrayList(list.size());
                for (MeasurableItem measurable : measurables) {
                    // Unmarked items, in order; the i-th one is measured against the i-th bounds
                    if (!(measurable.parentData() instanceof SlotMarker)) {
                        unmarked.add(measurable);
                    }
                }
                // extra must be a Producer here; a null result leaves positioned null, so no
                // unmarked child is measured.
                Object boundsResult = ((Producer) extra).invoke();
                ArrayList positioned = null;
                List<Bounds> boundsList = (List) boundsResult;
                if (boundsList != null) {
                    ArrayList positionedItems = new ArrayList(boundsList.size());
                    Iterator it = boundsList.iterator();
                    // index advances for every bounds entry, null ones included, so a null entry
                    // skips its matching child instead of shifting later ones. More bounds than
                    // unmarked children makes get throw.
                    int index = 0;
                    while (it.hasNext()) {
                        Bounds bounds = (Bounds) it.next();
                        Object pair = null;
                        if (bounds != null) {
                            MeasurableItem item = (MeasurableItem) unmarked.get(index);
                            float top = bounds.top;
                            float left = bounds.left;
                            // Size is floored and position rounded: left 10.4, top 2.6, right
                            // 50.9, bottom 30.0 give 40 by 27 at offset (10, 3).
                            int width = (int) Math.floor(bounds.right - left);
                            int height = (int) Math.floor(bounds.bottom - top);

                            MeasuredItem placeable = item.measure(ConstraintFactory.create(0, width, 0, height, 5));

                            int roundX = Math.round(left);
                            int roundY = Math.round(top);

                            // x in the high 32 bits, y in the low 32 bits
                            long packedPoint = ((long) roundY & 0xFFFFFFFFL) | ((long) roundX << 32);
                            // The mask stops a negative y from sign-extending over the x half: x
                            // 10 and y -3 pack to 0x0000000AFFFFFFFD.
                            pair = new ValuePair(placeable, new PackedOffset(packedPoint));
                        }
                        if (pair != null) {
                            positionedItems.add(pair);
                        }
                        index++;
                    }
                    positioned = positionedItems;
                }

                // Marked children keep their original order and are measured in one call with
                // payload, which must be a Producer here.
                ArrayList marked = new ArrayList(list.size());
                for (MeasurableItem measurable : measurables) {
                    if (measurable.parentData() instanceof SlotMarker) {
                        marked.add(measurable);
                    }

                }
                ArrayList markedPlaceables = MeasurableLists.measureWith(marked, (Producer) payload);
                // The reported size comes from the constraints, not from the children; both
                // measured groups travel in the placement action.
                return scope.layout(ConstraintValues.widthOf(constraints), ConstraintValues.heightOf(constraints), noAlignmentLines, new PlacementAction(22, positioned, markedPlaceables));
        }
    }
}
