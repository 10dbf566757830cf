/*
 * Two caching modes, each paired with the string sent for it.
 */
package aws.sdk.kotlin.services.appsync.model

public enum class ApiCachingBehavior(public val value: String) {
    FULL_REQUEST_CACHING("FULL_REQUEST_CACHING"),
    PER_RESOLVER_CACHING("PER_RESOLVER_CACHING"),
}
