/*
 * Immutable wrapper around a single ttl, built through the companion invoke. equals, hashCode and
 * toString depend only on that one number.
 */
package aws.sdk.kotlin.services.appsync.model

public class CachingConfig private constructor(builder: Builder) {
    public val ttl: Long = builder.ttl

    override fun toString(): String = buildString {
        append("CachingConfig(")
        append("ttl=$ttl")
        append(")")
    }

    /**
     * Agrees with equals. For example, ttl 300 hashes to 300.
     */
    override fun hashCode(): Int = ttl.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachingConfig

        if (ttl != other.ttl) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CachingConfig = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Stays 0 unless set, so an unset ttl and an explicit 0 cannot be told apart.
         */
        public var ttl: Long = 0L

        @PublishedApi
        internal fun build(): CachingConfig = CachingConfig(this)
    }
}
