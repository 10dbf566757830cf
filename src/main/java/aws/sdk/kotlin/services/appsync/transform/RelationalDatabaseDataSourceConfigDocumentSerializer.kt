/*
 * Writes a RelationalDatabaseDataSourceConfig as a struct with one possible string field. It
 * builds the descriptor on each call and omits the field when it is null.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.RelationalDatabaseDataSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRelationalDatabaseDataSourceConfigDocument(serializer: Serializer, input: RelationalDatabaseDataSourceConfig) {
    val RELATIONALDATABASESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseSourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATIONALDATABASESOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written exactly as given, with no check against known source types; null
        // writes nothing.
        input.relationalDatabaseSourceType?.let { field(RELATIONALDATABASESOURCETYPE_DESCRIPTOR, it) }
    }
}
