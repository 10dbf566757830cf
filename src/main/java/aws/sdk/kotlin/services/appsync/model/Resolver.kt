/*
 * Immutable pair of optional field name and type name. It is built through the companion invoke,
 * and equals, hashCode and toString compare and print both strings.
 */
package aws.sdk.kotlin.services.appsync.model

public class Resolver private constructor(builder: Builder) {
    public val fieldName: String? = builder.fieldName
    public val typeName: String? = builder.typeName

    override fun toString(): String = buildString {
        append("Resolver(")
        append("fieldName=$fieldName,")
        append("typeName=$typeName")
        append(")")
    }

    override fun hashCode(): Int {
        // With both fields null the result is 31 * 0 + 0 = 0. Order matters, so swapping the two
        // strings usually changes the hash.
        var result = fieldName?.hashCode() ?: 0
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Resolver

        // Null equals null here, so two Resolvers with both fields unset are equal.
        if (fieldName != other.fieldName) return false
        if (typeName != other.typeName) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Resolver = Builder().apply(block).build()
    }

    public class Builder {
        public var fieldName: String? = null

        public var typeName: String? = null

        @PublishedApi
        internal fun build(): Resolver = Resolver(this)
    }
}
