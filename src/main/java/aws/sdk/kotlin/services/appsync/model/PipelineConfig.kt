/*
 * Immutable wrapper around an optional ordered list of function identifiers, built through the
 * companion invoke. Its value-based equals, hashCode and toString delegate to the list itself.
 */
package aws.sdk.kotlin.services.appsync.model

public class PipelineConfig private constructor(builder: Builder) {
    public val functions: List<String>? = builder.functions

    override fun toString(): String = buildString {
        append("PipelineConfig(")
        append("functions=$functions")
        append(")")
    }

    /**
     * A null list hashes to 0, but an empty list hashes to 1, so null and empty also compare
     * unequal in equals.
     */
    override fun hashCode(): Int = functions?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PipelineConfig

        // List equality checks content and order: [a, b] differs from [b, a].
        if (functions != other.functions) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PipelineConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var functions: List<String>? = null

        @PublishedApi
        internal fun build(): PipelineConfig = PipelineConfig(this)
    }
}
