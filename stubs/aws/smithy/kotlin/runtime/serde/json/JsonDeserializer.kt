// Stand-in for the serialization runtime's JsonDeserializer: reading is handed to Jackson core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)

    // True when the parser's current token was looked at but not yet consumed.
    private var peeked = false

    // The fields of the innermost struct being read, which findNextFieldIndex matches keys to.
    private var fields: List<SdkFieldDescriptor> = emptyList()

    private fun next(): JsonToken {
        if (peeked) {
            peeked = false
            return parser.currentToken()
        }
        return checkNotNull(parser.nextToken()) { "unexpected end of JSON" }
    }

    private fun peek(): JsonToken = next().also { peeked = true }

    /**
     * A wrong token fails here through check, with IllegalStateException, where the runtime's
     * JsonDeserializer reports a DeserializationException.
     */
    private fun expect(token: JsonToken) {
        val found = next()
        check(found == token) { "expected $token but found $found at ${parser.currentLocation()}" }
    }

    private fun hasNext(end: JsonToken): Boolean {
        if (peek() != end) return true
        next()
        return false
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit) {
        expect(JsonToken.START_OBJECT)
        val outer = fields
        fields = descriptor.fields
        block()
        fields = outer
    }

    override fun findNextFieldIndex(): Int? {
        if (next() == JsonToken.END_OBJECT) return null
        return fields.find { it.trait.name == parser.currentName() }?.index ?: fields.size
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> Unit) {
        expect(JsonToken.START_ARRAY)
        block()
    }

    override fun hasNextElement(): Boolean = hasNext(JsonToken.END_ARRAY)

    override fun deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> Unit) {
        expect(JsonToken.START_OBJECT)
        block()
    }

    override fun hasNextEntry(): Boolean = hasNext(JsonToken.END_OBJECT)

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    /**
     * Unlike the runtime, no token check is made first; Jackson's booleanValue then throws
     * JsonParseException when the token is not true or false.
     */
    override fun deserializeBoolean(): Boolean {
        next()
        return parser.booleanValue
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }
}
