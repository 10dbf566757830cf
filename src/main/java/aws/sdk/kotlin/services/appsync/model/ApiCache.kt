/*
 * Immutable cache settings with a numeric ttl and an optional size type. The companion invoke runs
 * a block on a new Builder and builds once. equals, hashCode and toString all cover both fields,
 * so instances with equal values compare equal.
 */
package aws.sdk.kotlin.services.appsync.model

public class ApiCache private constructor(builder: Builder) {
    public val ttl: Long = builder.ttl
    public val type: ApiCacheType? = builder.type

    override fun toString(): String = buildString {
        append("ApiCache(")
        append("ttl=$ttl,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // For ttl 5 and no type, 5L.hashCode() is 5, and then 31 * 5 + 0 gives 155.
        var result = ttl.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApiCache

        if (ttl != other.ttl) return false
        if (type != other.type) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApiCache = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Stays 0 unless the block sets it.
         */
        public var ttl: Long = 0L

        public var type: ApiCacheType? = null

        @PublishedApi
        internal fun build(): ApiCache = ApiCache(this)
    }
}
