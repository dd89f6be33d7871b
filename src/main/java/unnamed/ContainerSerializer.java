/*
 * A serializer that exposes its child serializers, with no type-parameter serializers by default.
 */
package unnamed;

public interface ContainerSerializer extends Serializer {
	Serializer[] childSerializers();

	default Serializer[] typeParametersSerializers() {
		// Returns the shared empty array, not a new one per call.
		return SerializerArrays.EMPTY;
	}
}
