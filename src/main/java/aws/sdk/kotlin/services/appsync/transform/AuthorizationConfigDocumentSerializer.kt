/*
 * Writes an AuthorizationConfig as a struct through the given Serializer. It is passed by function
 * reference from the HTTP data source serializer to fill the nested authorizationConfig field.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.AuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAuthorizationConfigDocument(serializer: Serializer, input: AuthorizationConfig) {
    val AUTHORIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null authorizationType writes no field, so an input with nothing set produces an empty
        // struct.
        input.authorizationType?.let { field(AUTHORIZATIONTYPE_DESCRIPTOR, it) }
    }
}
