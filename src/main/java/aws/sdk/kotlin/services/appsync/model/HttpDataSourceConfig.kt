/*
 * Immutable config for an HTTP source: an endpoint string plus an optional nested
 * AuthorizationConfig. Both are set through the companion invoke.
 */
package aws.sdk.kotlin.services.appsync.model

public class HttpDataSourceConfig private constructor(builder: Builder) {
    public val authorizationConfig: AuthorizationConfig? = builder.authorizationConfig
    public val endpoint: String? = builder.endpoint

    public companion object {
        /**
         * Builds exactly once after the block runs. Nested configs are usually made with their own
         * invoke inside the block.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): HttpDataSourceConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var authorizationConfig: AuthorizationConfig? = null

        public var endpoint: String? = null

        @PublishedApi
        internal fun build(): HttpDataSourceConfig = HttpDataSourceConfig(this)
    }
}
