// Stand-in for the serialization runtime's Serializer: only the members the transform files call.
package aws.smithy.kotlin.runtime.serde

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor)

    public fun endStruct()

    public fun fieldName(descriptor: SdkFieldDescriptor)

    public fun serializeString(value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}

public fun Serializer.field(descriptor: SdkFieldDescriptor, value: String) {
    fieldName(descriptor)
    serializeString(value)
}

public fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    fieldName(descriptor)
    serializeFn(this, value)
}
