/*
 * Describes a serializable type's elements by position: a serial name, a fixed element count, and
 * per-element names, optional flags and annotation lists. These per-element values are filled in
 * order by addElement. Name lookup in d uses a map that stays zt1.X until the final element is
 * added; from then on every added name maps to its position. Child serializers, type descriptors
 * and the hash code are computed lazily through three delegates. equals compares the serial name,
 * the type descriptors, the element count, and each child descriptor's a() and e() results.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginSerialDescriptor implements y56, i70 {
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final int elementsCount;
    public final String[] names;
    public final String serialName;
    public final gr2 owner;
    /**
     * Each of the three delegates gets a p85 over this descriptor with a distinct selector 0, 1 or
     * 2. They are read by i, equals and hashCode respectively.
     */
    public final an3 childSerializers$delegate = by2.D(wq3.PUBLICATION, new p85(this, 0));
    public final an3 typeDescriptors$delegate = by2.D(wq3.PUBLICATION, new p85(this, 1));
    public final an3 hashCodeValue$delegate = by2.D(wq3.PUBLICATION, new p85(this, 2));
    /**
     * Position of the last added element. It starts at -1, so the first addElement call writes
     * position 0.
     */
    public int position = -1;
    /**
     * Replaced by a filled HashMap only after the last element is added.
     */
    public Map<String, Integer> indices = zt1.X;

    public PluginSerialDescriptor(String serialName, gr2 owner, int elementsCount) {
        this.serialName = serialName;
        this.owner = owner;
        this.elementsCount = elementsCount;
        String[] initialNames = new String[elementsCount];
        for (int index = 0; index < elementsCount; index++) {
            // Placeholder, so a position not yet added reads as "[UNINITIALIZED]" through g rather
            // than null.
            initialNames[index] = "[UNINITIALIZED]";
        }
        this.names = initialNames;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set<String> b() {
        return this.indices.keySet();
    }

    @Override
    public final int d(String name) {
        Integer index = this.indices.get(name);
        if (index != null) {
            return index.intValue();
        }
        // A name missing from the map yields -3 instead of throwing.
        return -3;
    }

    @Override
    public q55 e() {
        return bn6.x;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another PluginSerialDescriptor can be equal, even though its name, count and
            // children are then read through the y56 interface. A descriptor of another class with
            // the same content compares unequal.
            if (obj instanceof PluginSerialDescriptor) {
                y56 other = (y56) obj;
                if (this.serialName.equals(other.a()) && Arrays.equals((y56[]) this.typeDescriptors$delegate.getValue(), (y56[]) ((PluginSerialDescriptor) obj).typeDescriptors$delegate.getValue())) {
                    int otherCount = other.f();
                    int count = this.elementsCount;
                    if (count != otherCount) {
                        return false;
                    }
                    for (int index = 0; index < count; index++) {
                        // Elements are compared pairwise by position, and the first mismatch ends
                        // the check with false.
                        if (!wd3.o(i(index).a(), other.i(index).a()) || !wd3.o(i(index).e(), other.i(index).e())) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return this.elementsCount;
    }

    @Override
    public final String g(int i) {
        return this.names[i];
    }

    @Override
    public final List getAnnotations() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public final List h(int i) {
        List list = this.elementAnnotations[i];
        // Positions whose annotation list is null report EmptyValues.INSTANCE, so callers get a
        // list instead of null.
        return list == null ? EmptyValues.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue$delegate.getValue()).intValue();
    }

    @Override
    public y56 i(int i) {
        return ((ii3[]) this.childSerializers$delegate.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean j(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(final String name, boolean optional) {
        // Each call takes the next position, so elements must be added in declaration order. With
        // elementsCount 3 the calls fill positions 0, 1 and 2, and a fourth call throws
        // ArrayIndexOutOfBoundsException. Annotations reset to null here read back as empty
        // through h.
        int i = this.position + 1;
        this.position = i;
        this.names[i] = name;
        this.elementOptional[i] = optional;
        this.elementAnnotations[i] = null;
        // once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            HashMap<String, Integer> map = new HashMap<>();
            int length = this.names.length;
            for (int index = 0; index < length; index++) {
                // If two elements share a name, put overwrites the earlier entry, so the name maps
                // to its last position.
                map.put(this.names[index], index);
            }
            this.indices = map;
        }
    }

    @Override
    public String toString() {
        return o55.F(this);
    }
}
