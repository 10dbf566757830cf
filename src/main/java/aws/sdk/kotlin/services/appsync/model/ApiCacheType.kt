/*
 * Cache sizes, each paired with the exact string used as its wire value.
 */
package aws.sdk.kotlin.services.appsync.model

public enum class ApiCacheType(public val value: String) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    XLARGE("XLARGE"),
}
