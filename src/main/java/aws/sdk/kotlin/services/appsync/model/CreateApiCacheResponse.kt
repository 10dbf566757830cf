/*
 * Wraps the ApiCache returned by CreateApiCache in an immutable value that is built through its
 * Builder, the same way as the request types. invoke and copy run a lambda on a Builder, and
 * build() reads its single field.
 */
package aws.sdk.kotlin.services.appsync.model

/**
 * Represents the output of a `CreateApiCache` operation.
 */
public class CreateApiCacheResponse private constructor(builder: Builder) {
    /**
     * The ApiCache object.
     */
    public val apiCache: ApiCache? = builder.apiCache

    override fun toString(): String = buildString {
        append("CreateApiCacheResponse(")
        append("apiCache=$apiCache")
        append(")")
    }

    /**
     * Uses the apiCache's own hash directly, or 0 when it is null.
     */
    override fun hashCode(): Int = apiCache?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApiCacheResponse

        if (apiCache != other.apiCache) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApiCacheResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApiCacheResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var apiCache: ApiCache? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateApiCacheResponse) {
            this.apiCache = x.apiCache
        }

        @PublishedApi
        internal fun build(): CreateApiCacheResponse = CreateApiCacheResponse(this)

        /**
         * Builds the ApiCache through its own builder lambda and replaces any value set earlier.
         */
        public fun apiCache(block: ApiCache.Builder.() -> Unit) {
            this.apiCache = ApiCache.invoke(block)
        }
    }
}
