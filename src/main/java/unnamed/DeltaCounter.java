/*
 * A mutable holder for one int count whose equality, hash code and string form all depend only on
 * that count; changing count changes the hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof DeltaCounter entity)) {
            return false;
        }

        return this.count == entity.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }

}
