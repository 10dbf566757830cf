/*
 * Reads one JSON object into a LogConfig. It matches the fieldLogLevel key by descriptor index,
 * skips every other key, and builds after the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.LogConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeLogConfigDocument(): LogConfig {
    val builder = LogConfig.Builder()
    val FIELDLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fieldLogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDLOGLEVEL_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. A missing key
        // leaves fieldLogLevel null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Any string is kept as is, with no check against a set of levels; a repeated key
                // keeps the last value.
                FIELDLOGLEVEL_DESCRIPTOR.index -> builder.fieldLogLevel = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
