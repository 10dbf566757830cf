/*
 * Holds an optional authorizer URI. With an internal build and no companion invoke, instances come
 * only from code in this module.
 */
package aws.sdk.kotlin.services.appsync.model

public class LambdaAuthorizerConfig private constructor(builder: Builder) {
    public val authorizerUri: String? = builder.authorizerUri

    public class Builder {
        public var authorizerUri: String? = null

        internal fun build(): LambdaAuthorizerConfig = LambdaAuthorizerConfig(this)
    }
}
