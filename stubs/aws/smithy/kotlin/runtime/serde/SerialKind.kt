// Stand-in for the serialization runtime's SerialKind: the kinds the transform files name.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind {
    Boolean,
    List,
    Map,
    String,
    Struct,
}
