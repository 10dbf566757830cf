/*
 * Immutable view of a GraphQL API. It holds ids, a primary authentication type with optional extra
 * providers and per-mode configs, tags, uris, logging settings and a tracing flag. It has no
 * companion invoke, and its Builder's build is internal, so only code inside this module can
 * produce instances. equals is not overridden, so two instances compare by identity.
 */
package aws.sdk.kotlin.services.appsync.model

public class GraphqlApi private constructor(builder: Builder) {
    public val additionalAuthenticationProviders: List<AdditionalAuthenticationProvider>? = builder.additionalAuthenticationProviders
    public val apiId: String? = builder.apiId
    public val arn: String? = builder.arn
    public val authenticationType: AuthenticationType? = builder.authenticationType
    public val lambdaAuthorizerConfig: LambdaAuthorizerConfig? = builder.lambdaAuthorizerConfig
    public val logConfig: LogConfig? = builder.logConfig
    public val name: String? = builder.name
    public val openIdConnectConfig: OpenIdConnectConfig? = builder.openIdConnectConfig
    /**
     * tags and uris hold the same map objects that were assigned to the builder; no copy is made
     * here.
     */
    public val tags: Map<String, String>? = builder.tags
    public val uris: Map<String, String>? = builder.uris
    public val userPoolConfig: UserPoolConfig? = builder.userPoolConfig
    public val wafWebAclArn: String? = builder.wafWebAclArn
    /**
     * Non-null with a false default, so an absent value and an explicit false look the same.
     */
    public val xrayEnabled: Boolean = builder.xrayEnabled

    public class Builder {
        public var additionalAuthenticationProviders: List<AdditionalAuthenticationProvider>? = null

        public var apiId: String? = null

        public var arn: String? = null

        public var authenticationType: AuthenticationType? = null

        public var lambdaAuthorizerConfig: LambdaAuthorizerConfig? = null

        public var logConfig: LogConfig? = null

        public var name: String? = null

        public var openIdConnectConfig: OpenIdConnectConfig? = null

        public var tags: Map<String, String>? = null

        public var uris: Map<String, String>? = null

        public var userPoolConfig: UserPoolConfig? = null

        public var wafWebAclArn: String? = null

        public var xrayEnabled: Boolean = false

        internal fun build(): GraphqlApi = GraphqlApi(this)
    }
}
