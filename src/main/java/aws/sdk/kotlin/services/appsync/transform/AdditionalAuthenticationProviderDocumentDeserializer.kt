/*
 * Reads one JSON object into an AdditionalAuthenticationProvider. It declares the field
 * descriptors on every call, walks the object's keys, stores a recognized authenticationType in a
 * builder, and builds once the object ends.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.AdditionalAuthenticationProvider
import aws.sdk.kotlin.services.appsync.model.AuthenticationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeAdditionalAuthenticationProviderDocument(): AdditionalAuthenticationProvider {
    val builder = AdditionalAuthenticationProvider.Builder()
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authenticationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null after the last key, which ends the loop. Other keys fall
        // to skipValue, so unknown fields are tolerated.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // fromValue throws on a string outside AuthenticationType, which aborts the whole
                // read. If the key appears twice, the later value overwrites the earlier one.
                AUTHENTICATIONTYPE_DESCRIPTOR.index -> builder.authenticationType = AuthenticationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
