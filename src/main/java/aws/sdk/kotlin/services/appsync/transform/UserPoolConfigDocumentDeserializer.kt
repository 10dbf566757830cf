/*
 * Reads one JSON object into a UserPoolConfig. It matches the userPoolId key by descriptor index,
 * skips every other key, and builds after the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.UserPoolConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeUserPoolConfigDocument(): UserPoolConfig {
    val builder = UserPoolConfig.Builder()
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPOOLID_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. A missing key
        // leaves userPoolId null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The string is stored unchanged, and if the key repeats, the last value wins.
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
