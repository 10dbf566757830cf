/*
 * Immutable holder for one optional authentication type. The constructor is private and build is
 * internal, so only code in this module can create instances.
 */
package aws.sdk.kotlin.services.appsync.model

public class AdditionalAuthenticationProvider private constructor(builder: Builder) {
    public val authenticationType: AuthenticationType? = builder.authenticationType

    public class Builder {
        public var authenticationType: AuthenticationType? = null

        internal fun build(): AdditionalAuthenticationProvider = AdditionalAuthenticationProvider(this)
    }
}
