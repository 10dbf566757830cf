/*
 * Carries the result of a create-resolver call: a single optional resolver value, built the same
 * way as the request through a Builder. The companion invoke and copy fill a Builder and build.
 * Equality, hashing and the string form depend only on that resolver.
 */
package aws.sdk.kotlin.services.appsync.model

public class CreateResolverResponse private constructor(builder: Builder) {
    public val resolver: aws.sdk.kotlin.services.appsync.model.Resolver? = builder.resolver

    public companion object {
        public inline operator fun invoke(block: CreateResolverResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.appsync.model.CreateResolverResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateResolverResponse(")
        append("resolver=$resolver)")
    }

    /**
     * A response whose resolver is null hashes to 0; otherwise the hash is the resolver's own
     * hash.
     */
    override fun hashCode(): kotlin.Int = resolver?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateResolverResponse

        if (resolver != other.resolver) return false

        return true
    }

    /**
     * Starts from this response's resolver, so an empty block yields an equal response.
     */
    public inline fun copy(block: CreateResolverResponse.Builder.() -> kotlin.Unit = {}): CreateResolverResponse = Builder(this).apply(block).build()
    public class Builder {
        public var resolver: aws.sdk.kotlin.services.appsync.model.Resolver? = null

        public constructor() {}
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appsync.model.CreateResolverResponse) : this() {
            this.resolver = x.resolver
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appsync.model.CreateResolverResponse = CreateResolverResponse(this)

        // Sets resolver to a fresh value built from the block, replacing any earlier one rather
        // than editing it.
        public fun resolver(block: aws.sdk.kotlin.services.appsync.model.Resolver.Builder.() -> kotlin.Unit) { this.resolver = aws.sdk.kotlin.services.appsync.model.Resolver.invoke(block) }
    }
}
