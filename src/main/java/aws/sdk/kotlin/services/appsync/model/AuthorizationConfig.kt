/*
 * Immutable holder for an authorization type kept as a plain string, not an enum, so any value
 * passes through unchecked.
 */
package aws.sdk.kotlin.services.appsync.model

public class AuthorizationConfig private constructor(builder: Builder) {
    public val authorizationType: String? = builder.authorizationType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AuthorizationConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var authorizationType: String? = null

        @PublishedApi
        internal fun build(): AuthorizationConfig = AuthorizationConfig(this)
    }
}
