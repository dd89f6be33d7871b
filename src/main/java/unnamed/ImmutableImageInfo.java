/*
 * An immutable record of one image's metadata: tag bundle, timestamp, rotation, sensor-to-buffer
 * matrix and flash state. The constructor rejects a null tag bundle, and equals and hashCode cover
 * all five fields, so two instances with equal fields are interchangeable as map keys.
 */
package unnamed;

import android.graphics.Matrix;

public final  class ImmutableImageInfo implements ImageMetadata {

	public final int flashState;

	public final ImageTags tagBundle;

	public final long timestamp;

	public final int rotationDegrees;

	public final Matrix sensorToBufferTransformMatrix;

	public ImmutableImageInfo(final ImageTags tagBundle,  final long timestamp , final int rotationDegrees , final Matrix sensorToBufferTransformMatrix, final int flashState) {
		// Only the tag bundle is checked; the matrix may be null here, though equals and hashCode
		// call methods on it.
		if (tagBundle != null) {
			this.tagBundle = tagBundle;
			this.timestamp = timestamp;
			this.rotationDegrees = rotationDegrees;
			this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
			this.flashState = flashState;
			return;
		}
		// If raise returns instead of throwing, "throw null" still ends construction with a
		// NullPointerException, so no object with a null bundle exists.
		NullErrors.raise("Null tagBundle");
		throw null;
	}

	@Override
	public final int getFlashState() {
		return this.flashState;
	}

	@Override
	public final ImageTags getTagBundle() {
		return this.tagBundle;
	}

	@Override
	public final long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public final int getRotationDegrees() {
		return this.rotationDegrees;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ImmutableImageInfo) {
			final ImmutableImageInfo other = (ImmutableImageInfo)o;
			if (this.tagBundle.equals(other.tagBundle) && this.timestamp == other.timestamp && this.rotationDegrees == other.rotationDegrees && this.sensorToBufferTransformMatrix.equals(other.sensorToBufferTransformMatrix) && this.flashState == other.flashState) {
				final boolean b = true;
				return b;
			}
		}
		final boolean b;
		b = false;
		return b;
	}

	@Override
	public final int hashCode() {
		// Each field is XORed in and multiplied by 1000003 in turn, so field order matters. The
		// long timestamp is folded to an int by XORing its high and low halves: a timestamp of
		// 0x100000002 gives 2 ^ 1 = 3.
		final int hashCode = this.tagBundle.hashCode();
		final long timestamp = this.timestamp;
		final int i = (hashCode ^ 1000003) * 1000003;
		final int n = (int)(timestamp ^ timestamp >>> 32);
		final int n2 = i ^ n;
		final int n3 = (n2 * 1000003 ^ this.rotationDegrees) * 1000003;
		final int hashCode2 = this.sensorToBufferTransformMatrix.hashCode();
		final int n4 = (n3 ^ hashCode2) * 1000003;
		final int flashState = this.flashState;
		final int n5 = n4 ^ flashState;
		return n5;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ImmutableImageInfo{tagBundle=");
		sb.append((Object)this.tagBundle);
		sb.append(", timestamp=");
		sb.append(this.timestamp);
		sb.append(", rotationDegrees=");
		sb.append(this.rotationDegrees);
		sb.append(", sensorToBufferTransformMatrix=");
		sb.append((Object)this.sensorToBufferTransformMatrix);
		sb.append(", flashState=");
		// The last field and the closing brace are appended through StringBuilders.appendAndClose,
		// which yields the finished string.
		return StringBuilders.appendAndClose(sb, this.flashState, "}");
	}
}
