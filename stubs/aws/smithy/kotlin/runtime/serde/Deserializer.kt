// Stand-in for the serialization runtime's Deserializer: only the members the transform files call.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit)

    /**
     * The index of the next key's field in the struct being read, an index that matches no
     * descriptor for an unknown key, or null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?

    public fun deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> Unit)

    public fun hasNextElement(): Boolean

    public fun deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> Unit)

    public fun hasNextEntry(): Boolean

    public fun key(): String

    public fun nextHasValue(): Boolean

    public fun deserializeString(): String

    public fun deserializeBoolean(): Boolean

    public fun deserializeNull(): Nothing?

    public fun skipValue()
}
