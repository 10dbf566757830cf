/*
 * The two resolver kinds, each paired with its wire string.
 */
package aws.sdk.kotlin.services.appsync.model

public enum class ResolverKind(public val value: String) {
    UNIT("UNIT"),
    PIPELINE("PIPELINE"),
}
