/*
 * Kinds of data source with their wire strings. NONE is a value of its own, distinct from leaving
 * a request's type null.
 */
package aws.sdk.kotlin.services.appsync.model

public enum class DataSourceType(public val value: String) {
    AWS_LAMBDA("AWS_LAMBDA"),
    AMAZON_DYNAMODB("AMAZON_DYNAMODB"),
    AMAZON_ELASTICSEARCH("AMAZON_ELASTICSEARCH"),
    NONE("NONE"),
    HTTP("HTTP"),
    RELATIONAL_DATABASE("RELATIONAL_DATABASE"),
    AMAZON_OPENSEARCH_SERVICE("AMAZON_OPENSEARCH_SERVICE"),
}
