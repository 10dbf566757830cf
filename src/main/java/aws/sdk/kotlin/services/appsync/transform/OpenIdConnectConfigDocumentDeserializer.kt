/*
 * Reads one JSON object into an OpenIdConnectConfig. It matches the issuer key by descriptor
 * index, skips every other key, and builds after the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.OpenIdConnectConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeOpenIdConnectConfigDocument(): OpenIdConnectConfig {
    val builder = OpenIdConnectConfig.Builder()
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issuer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISSUER_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. A missing key
        // leaves issuer null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The string is stored unchanged, and if the key repeats, the last value wins.
                ISSUER_DESCRIPTOR.index -> builder.issuer = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
