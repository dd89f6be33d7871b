package unnamed;

import java.util.Iterator;

/**
 * Tag 0 walks an attribute list; any other tag walks an item group.
 */
public final class MultiIterator implements Iterator {

	public final int tag;

	public final Iterable iterable;

	public int index;

	public MultiIterator(final Iterable iterable, final int tag) {
		this.tag = tag;
		this.iterable = iterable;
		this.index = 0;
	}

	/**
	 * Returns {@code true} if the iteration has more elements. (In other words,
	 * returns {@code true} if {@link #next} would return an element rather than
	 * throwing an exception.)
	 *
	 * @return {@code true} if the iteration has more elements
	 */
	@Override
	public final boolean hasNext() {
		switch (tag) {
			case 0:
				return index < ((AttributeList) iterable).size;
			default:
				return index < ((ItemGroup) ((GroupWrapper) iterable).group).count;
		}
	}

	/**
	 * Returns the next element in the iteration.
	 *
	 * @return the next element in the iteration
	 */
	@Override
	public final Object next() {
		switch (tag) {
			default:
				if (hasNext()) {
					final GroupWrapper wrapper = (GroupWrapper) iterable;
					return ((ItemGroup) wrapper.group).items.get(index++);
				}
				Iterators.noSuchElement();
				return null;
			case 0:
				final AttributeList attributes = (AttributeList) iterable;
				final String value = attributes.values[index];
				final String key = attributes.keys[index];
				// A null value is returned as the empty string; a null or empty key fails
				// validation.
				String valueOrEmpty = value;
				if (value == null) {
					valueOrEmpty = "";
				}
				final AttributeEntry entry = new AttributeEntry();
				if (key != null) {
					// The key is trimmed, and emptiness is checked on the trimmed string.
					entry.key = key.trim();
					if (key.trim().length() != 0) {
						entry.value = valueOrEmpty;
						entry.parent = attributes;
						++index;
						return entry;
					}
					else{
						Validation.fail("String must not be empty");
						return null;
					}
				}
				Validation.fail("Object must not be null");
				return null;
		}
	}

	/**
	 * Removes from the underlying collection the last element returned by this
	 * iterator.
	 *
	 * @throws UnsupportedOperationException
	 * if the {@code remove} operation is not supported by this
	 * iterator
	 */
	@Override
	public final void remove() {
		switch (tag) {
			default:
				throw new UnsupportedOperationException();
			case 0:
				final AttributeList attributes = (AttributeList) iterable;
				// Steps back to the element last returned, then shifts later keys and values left
				// by one.
				int i = --index;
				if (i < attributes.size) {
					i = attributes.size - i - 1;
					if (i > 0) {
						final String[] keys = attributes.keys;
						final int current = this.index;
						System.arraycopy(keys, current + 1, keys, current, i);
						final String[] values = attributes.values;
						System.arraycopy(values, current + 1, values, current, i);
					}
					--attributes.size;
					// Null the freed tail slots so removed strings are not kept reachable.
					attributes.keys[attributes.size] = null;
					attributes.values[attributes.size] = null;
				}
				else{
					Validation.fail("Must be false");
				}
				break;
		}
	}
}
