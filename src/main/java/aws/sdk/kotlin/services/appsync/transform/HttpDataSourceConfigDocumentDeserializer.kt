/*
 * Reads one JSON object into an HttpDataSourceConfig, decoding authorizationConfig through the
 * sibling deserializeAuthorizationConfigDocument and endpoint as a string, in whatever order the
 * keys appear, then builds the result once the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.HttpDataSourceConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeHttpDataSourceConfigDocument(): HttpDataSourceConfig {
    val builder = HttpDataSourceConfig.Builder()
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AUTHORIZATIONCONFIG_DESCRIPTOR.index -> builder.authorizationConfig = deserializeAuthorizationConfigDocument()
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                // A null index ends the loop at the object's close; values of unmatched keys are
                // skipped, and keys absent from the input leave the builder's defaults.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
