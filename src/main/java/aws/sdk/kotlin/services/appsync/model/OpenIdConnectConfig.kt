/*
 * Holds an optional issuer string; only code in this module can build it.
 */
package aws.sdk.kotlin.services.appsync.model

public class OpenIdConnectConfig private constructor(builder: Builder) {
    public val issuer: String? = builder.issuer

    public class Builder {
        public var issuer: String? = null

        internal fun build(): OpenIdConnectConfig = OpenIdConnectConfig(this)
    }
}
