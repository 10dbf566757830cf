// Stand-in for the serialization runtime's SdkFieldDescriptor: only the members the transform files call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: JsonSerialName) {
    /**
     * Given by the SdkObjectDescriptor that registers this field; -1 until then, which no key
     * ever matches.
     */
    public var index: Int = -1
        internal set
}
