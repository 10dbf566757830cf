/*
 * Writes an OpenSearchServiceDataSourceConfig as a struct with JSON names awsRegion and endpoint.
 * It builds the descriptors on each call and emits only the fields that are non-null.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.OpenSearchServiceDataSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOpenSearchServiceDataSourceConfigDocument(serializer: Serializer, input: OpenSearchServiceDataSourceConfig) {
    val AWSREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsRegion"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSREGION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order. For example, a config with only awsRegion set produces
        // a struct holding just awsRegion, and one with nothing set produces an empty struct.
        input.awsRegion?.let { field(AWSREGION_DESCRIPTOR, it) }
        input.endpoint?.let { field(ENDPOINT_DESCRIPTOR, it) }
    }
}
