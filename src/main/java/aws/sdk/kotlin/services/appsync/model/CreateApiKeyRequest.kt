/*
 * Holds the inputs of a CreateApiKey call, namely the API id, a description and an expiry, as an
 * immutable value. It is made through invoke or copy, which run a lambda on a Builder, and build()
 * copies the three fields. toString, equals and hashCode use all three fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.appsync.model

/**
 * Represents the input of a `CreateApiKey` operation.
 */
public class CreateApiKeyRequest private constructor(builder: Builder) {
    /**
     * The ID for your GraphQL API.
     */
    public val apiId: String? = builder.apiId

    /**
     * A description of the purpose of the API key.
     */
    public val description: String? = builder.description

    /**
     * The time after which the API key expires.
     */
    public val expires: Long = builder.expires

    override fun toString(): String = buildString {
        append("CreateApiKeyRequest(")
        append("apiId=$apiId,")
        append("description=$description,")
        append("expires=$expires")
        append(")")
    }

    /**
     * With everything unset the hash is 0: the null apiId and description each give 0, and 0L
     * hashes to 0, so 31*0+0 stays 0 at every step.
     */
    override fun hashCode(): Int {
        var result = apiId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (expires.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApiKeyRequest

        if (apiId != other.apiId) return false
        if (description != other.description) return false
        if (expires != other.expires) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApiKeyRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApiKeyRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var apiId: String? = null

        public var description: String? = null

        /**
         * Defaults to 0 rather than null, so an unset expiry is stored as 0.
         */
        public var expires: Long = 0L

        public constructor()

        @PublishedApi
        internal constructor(x: CreateApiKeyRequest) {
            this.apiId = x.apiId
            this.description = x.description
            this.expires = x.expires
        }

        @PublishedApi
        internal fun build(): CreateApiKeyRequest = CreateApiKeyRequest(this)
    }
}
