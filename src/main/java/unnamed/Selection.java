/*
 * An immutable value holding a selection's start and end Positions and whether the handles have
 * crossed. copy builds a new instance that takes each field either from an existing selection or
 * from a given argument. equals and hashCode both compare all three fields, so two selections with
 * equal positions and the same flag are interchangeable as map keys.
 */
package unnamed;

public final class Selection {
    public final Position start;
    public final Position end;
    public final boolean handlesCrossed;

    public Selection(Position start, Position end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // each set bit of the mask keeps the matching value of the given selection
    public static Selection copy(Selection selection, Position start, Position end, boolean handlesCrossed, int mask) {
        // For example, mask 3 keeps the old start and end but takes the new handlesCrossed, and
        // mask 0 uses all three given values.
        Position newStart = (mask & 1) != 0 ? selection.start : start;
        Position newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) object;
        if (!EqualityUtil.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the same order equals checks them, so
        // equal selections give equal hashes.
        int n = this.start.hashCode() * 31;
        int n2 = (this.end.hashCode() + n) * 31;
        return Boolean.hashCode(this.handlesCrossed) + n2;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
                .append(", handlesCrossed="), this.handlesCrossed, ')');
    }
}
