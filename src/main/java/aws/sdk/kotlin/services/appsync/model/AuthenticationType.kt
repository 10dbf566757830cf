/*
 * Authentication modes with their wire strings; fromValue maps a string back to its entry.
 */
package aws.sdk.kotlin.services.appsync.model

public enum class AuthenticationType(public val value: String) {
    API_KEY("API_KEY"),
    AWS_IAM("AWS_IAM"),
    AMAZON_COGNITO_USER_POOLS("AMAZON_COGNITO_USER_POOLS"),
    OPENID_CONNECT("OPENID_CONNECT"),
    AWS_LAMBDA("AWS_LAMBDA");

    public companion object {
        /**
         * Matching is exact and case-sensitive. An unknown string makes requireNotNull throw
         * IllegalArgumentException with the offending value in the message.
         */
        public fun fromValue(value: String): AuthenticationType =
            requireNotNull(entries.find { it.value == value }) { "unknown AuthenticationType: $value" }
    }
}
