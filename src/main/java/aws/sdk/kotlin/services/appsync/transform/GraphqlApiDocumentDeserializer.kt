/*
 * Reads one JSON object into a GraphqlApi by walking its keys in whatever order they arrive and
 * assigning each decoded value to a GraphqlApi.Builder. Nested structures go to sibling
 * deserialize…Document extensions on the same Deserializer, and lists and maps are collected with
 * buildList and buildMap. The result is built only after the whole object is consumed, so keys
 * missing from the input leave the builder's defaults in place.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.AuthenticationType
import aws.sdk.kotlin.services.appsync.model.GraphqlApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeGraphqlApiDocument(): GraphqlApi {
    val builder = GraphqlApi.Builder()
    // The when below matches on each descriptor's index, so every descriptor used there must also
    // be registered in OBJ_DESCRIPTOR.
    val ADDITIONALAUTHENTICATIONPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalAuthenticationProviders"))
    val APIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authenticationType"))
    val LAMBDAAUTHORIZERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaAuthorizerConfig"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OPENIDCONNECTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openIDConnectConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val URIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("uris"))
    val USERPOOLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userPoolConfig"))
    val WAFWEBACLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("wafWebAclArn"))
    val XRAYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("xrayEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALAUTHENTICATIONPROVIDERS_DESCRIPTOR)
        field(APIID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
        field(LAMBDAAUTHORIZERCONFIG_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPENIDCONNECTCONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(URIS_DESCRIPTOR)
        field(USERPOOLCONFIG_DESCRIPTOR)
        field(WAFWEBACLARN_DESCRIPTOR)
        field(XRAYENABLED_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex reports no more keys; a key repeated in the input is
        // decoded again and its later value overwrites the earlier one.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ADDITIONALAUTHENTICATIONPROVIDERS_DESCRIPTOR.index -> builder.additionalAuthenticationProviders = buildList {
                    deserializeList(ADDITIONALAUTHENTICATIONPROVIDERS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // Null array elements are consumed but not added, so [p1, null, p2]
                            // yields a two-element list; a second occurrence of the key replaces
                            // the list rather than appending to it.
                            if (nextHasValue()) { add(deserializeAdditionalAuthenticationProviderDocument()) }
                            else { deserializeNull() }
                        }
                    }
                }
                APIID_DESCRIPTOR.index -> builder.apiId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The JSON carries the authentication type as a plain string, which fromValue maps
                // onto the AuthenticationType model type.
                AUTHENTICATIONTYPE_DESCRIPTOR.index -> builder.authenticationType = AuthenticationType.fromValue(deserializeString())
                LAMBDAAUTHORIZERCONFIG_DESCRIPTOR.index -> builder.lambdaAuthorizerConfig = deserializeLambdaAuthorizerConfigDocument()
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeLogConfigDocument()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OPENIDCONNECTCONFIG_DESCRIPTOR.index -> builder.openIdConnectConfig = deserializeOpenIdConnectConfigDocument()
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                    deserializeMap(TAGS_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            // The key is read before nextHasValue inspects the value; a
                            // null-valued entry is consumed and left out, so {"a":"x","b":null}
                            // becomes a one-entry map.
                            val key0 = key()
                            if (nextHasValue()) { put(key0, deserializeString()) } else { deserializeNull() }
                        }
                    }
                }
                // Decoded the same way as tags: string values only, with null-valued entries
                // dropped.
                URIS_DESCRIPTOR.index -> builder.uris = buildMap {
                    deserializeMap(URIS_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            val key0 = key()
                            if (nextHasValue()) { put(key0, deserializeString()) } else { deserializeNull() }
                        }
                    }
                }
                USERPOOLCONFIG_DESCRIPTOR.index -> builder.userPoolConfig = deserializeUserPoolConfigDocument()
                WAFWEBACLARN_DESCRIPTOR.index -> builder.wafWebAclArn = deserializeString()
                XRAYENABLED_DESCRIPTOR.index -> builder.xrayEnabled = deserializeBoolean()
                // A null index marks the end of the object; any other unmatched index falls to
                // else, whose value is skipped so the following keys are still read in step.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Reached only after the closing brace is consumed, so every recognised key in the input has
    // been applied.
    return builder.build()
}
