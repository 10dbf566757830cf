/*
 * Writes an HttpDataSourceConfig as a struct holding a nested authorizationConfig object and an
 * endpoint string. Null fields are skipped, and the nested part is delegated to the
 * AuthorizationConfig serializer.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.HttpDataSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeHttpDataSourceConfigDocument(serializer: Serializer, input: HttpDataSourceConfig) {
    // SerialKind.Struct marks this field as an inner object rather than a scalar.
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing ::serializeAuthorizationConfigDocument lets the serializer write the value's own
        // fields inside the nested object. When authorizationConfig is null, nothing is written
        // for it.
        input.authorizationConfig?.let { field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, ::serializeAuthorizationConfigDocument) }
        input.endpoint?.let { field(ENDPOINT_DESCRIPTOR, it) }
    }
}
