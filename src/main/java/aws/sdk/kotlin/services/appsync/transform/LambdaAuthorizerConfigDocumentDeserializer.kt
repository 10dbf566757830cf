/*
 * Reads one JSON object into a LambdaAuthorizerConfig. It matches the authorizerUri key by
 * descriptor index, skips every other key, and builds after the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.LambdaAuthorizerConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeLambdaAuthorizerConfigDocument(): LambdaAuthorizerConfig {
    val builder = LambdaAuthorizerConfig.Builder()
    val AUTHORIZERURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizerUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERURI_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. A missing key
        // leaves authorizerUri null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The string is stored unchanged, and if the key repeats, the last value wins.
                AUTHORIZERURI_DESCRIPTOR.index -> builder.authorizerUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
