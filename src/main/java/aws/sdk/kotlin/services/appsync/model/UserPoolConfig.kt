/*
 * Holds an optional user pool id; only code in this module can build it.
 */
package aws.sdk.kotlin.services.appsync.model

public class UserPoolConfig private constructor(builder: Builder) {
    public val userPoolId: String? = builder.userPoolId

    public class Builder {
        public var userPoolId: String? = null

        internal fun build(): UserPoolConfig = UserPoolConfig(this)
    }
}
