/*
 * Reads one JSON object into an AuthorizationConfig. It matches the authorizationType key by
 * descriptor index, skips every other key, and builds after the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.AuthorizationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeAuthorizationConfigDocument(): AuthorizationConfig {
    val builder = AuthorizationConfig.Builder()
    val AUTHORIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONTYPE_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. A missing key
        // leaves the field null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Any string is accepted as is, and a repeated key keeps the last value.
                AUTHORIZATIONTYPE_DESCRIPTOR.index -> builder.authorizationType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
