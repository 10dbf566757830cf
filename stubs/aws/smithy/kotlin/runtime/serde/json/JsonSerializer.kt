// Stand-in for the serialization runtime's JsonSerializer: writing is handed to Jackson core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

public class JsonSerializer : Serializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Unit = generator.writeStartObject()

    override fun endStruct(): Unit = generator.writeEndObject()

    override fun fieldName(descriptor: SdkFieldDescriptor): Unit = generator.writeFieldName(descriptor.trait.name)

    override fun serializeString(value: String): Unit = generator.writeString(value)

    public fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}
