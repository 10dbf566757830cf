// Stand-in for the serialization runtime's SdkObjectDescriptor: only the members the transform files call.
package aws.smithy.kotlin.runtime.serde

public class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>) {
    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }

    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /**
         * Numbers the fields in the order they are registered.
         */
        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }
}
