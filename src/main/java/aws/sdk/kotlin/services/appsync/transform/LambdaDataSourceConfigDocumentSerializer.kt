/*
 * Writes a LambdaDataSourceConfig as a struct whose one possible field is lambdaFunctionArn. It
 * builds the descriptor on each call and skips the field when the ARN is null.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.LambdaDataSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeLambdaDataSourceConfigDocument(serializer: Serializer, input: LambdaDataSourceConfig) {
    val LAMBDAFUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaFunctionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDAFUNCTIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes no field, so the result is an empty struct rather than an explicit
        // null.
        input.lambdaFunctionArn?.let { field(LAMBDAFUNCTIONARN_DESCRIPTOR, it) }
    }
}
