/*
 * Holds the inputs of a CreateApiCache call as an immutable value that can only be made through
 * its nested Builder. A caller passes a lambda to the companion invoke, which sets Builder fields,
 * and then build() copies each field into the new object. copy() fills a fresh Builder from an
 * existing instance first, so the lambda only needs to change the fields that differ. toString,
 * equals and hashCode all cover the same six fields.
 */
package aws.sdk.kotlin.services.appsync.model

/**
 * Represents the input of a `CreateApiCache` operation.
 */
public class CreateApiCacheRequest private constructor(builder: Builder) {
    /**
     * Caching behavior.
     */
    public val apiCachingBehavior: ApiCachingBehavior? = builder.apiCachingBehavior

    /**
     * The GraphQL API Id.
     */
    public val apiId: String? = builder.apiId

    /**
     * A flag that specifies whether the encryption is enabled during at-rest storage.
     */
    public val atRestEncryptionEnabled: Boolean = builder.atRestEncryptionEnabled

    /**
     * A flag that specifies whether the in-transit encryption is enabled.
     */
    public val transitEncryptionEnabled: Boolean = builder.transitEncryptionEnabled

    /**
     * TTL in seconds for cache entries.
     */
    public val ttl: Long = builder.ttl

    /**
     * The cache instance type.
     */
    public val type: ApiCacheType? = builder.type

    override fun toString(): String = buildString {
        append("CreateApiCacheRequest(")
        append("apiCachingBehavior=$apiCachingBehavior,")
        append("apiId=$apiId,")
        append("atRestEncryptionEnabled=$atRestEncryptionEnabled,")
        append("transitEncryptionEnabled=$transitEncryptionEnabled,")
        append("ttl=$ttl,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting nulls as 0; for a default
     * instance false hashes to 1237, giving 0, 0, 1237, 39584, 1227104 and finally 38040224.
     */
    override fun hashCode(): Int {
        var result = apiCachingBehavior?.hashCode() ?: 0
        result = 31 * result + (apiId?.hashCode() ?: 0)
        result = 31 * result + (atRestEncryptionEnabled.hashCode())
        result = 31 * result + (transitEncryptionEnabled.hashCode())
        result = 31 * result + (ttl.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an object of any other type is never equal even if it has
        // matching fields.
        if (other == null || this::class != other::class) return false

        other as CreateApiCacheRequest

        if (apiCachingBehavior != other.apiCachingBehavior) return false
        if (apiId != other.apiId) return false
        if (atRestEncryptionEnabled != other.atRestEncryptionEnabled) return false
        if (transitEncryptionEnabled != other.transitEncryptionEnabled) return false
        if (ttl != other.ttl) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The original instance is left as is; with the default empty block the result is a distinct
     * but equal object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateApiCacheRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApiCacheRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var apiCachingBehavior: ApiCachingBehavior? = null

        public var apiId: String? = null

        /**
         * Unset flags stay false rather than null, so a built request always has a definite value
         * for both.
         */
        public var atRestEncryptionEnabled: Boolean = false

        public var transitEncryptionEnabled: Boolean = false

        /**
         * Defaults to 0 when never set, and the built request cannot tell that apart from an
         * explicit 0.
         */
        public var ttl: Long = 0L

        public var type: ApiCacheType? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateApiCacheRequest) {
            this.apiCachingBehavior = x.apiCachingBehavior
            this.apiId = x.apiId
            this.atRestEncryptionEnabled = x.atRestEncryptionEnabled
            this.transitEncryptionEnabled = x.transitEncryptionEnabled
            this.ttl = x.ttl
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CreateApiCacheRequest = CreateApiCacheRequest(this)
    }
}
