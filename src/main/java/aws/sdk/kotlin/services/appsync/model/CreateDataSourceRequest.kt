/*
 * Immutable input for creating a data source: a name, a type, an optional description and service
 * role, and one nested config slot for each kind of source. Callers fill it through the companion
 * invoke, which runs their block on a new Builder and builds once. Reassigning builder vars after
 * that has no effect on the instance. Every field is nullable, and nothing here checks that type
 * matches the config that is set. equals is not overridden, so instances compare by identity.
 */
package aws.sdk.kotlin.services.appsync.model

public class CreateDataSourceRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val dynamodbConfig: DynamodbDataSourceConfig? = builder.dynamodbConfig
    public val elasticsearchConfig: ElasticsearchDataSourceConfig? = builder.elasticsearchConfig
    public val httpConfig: HttpDataSourceConfig? = builder.httpConfig
    public val lambdaConfig: LambdaDataSourceConfig? = builder.lambdaConfig
    public val name: String? = builder.name
    public val openSearchServiceConfig: OpenSearchServiceDataSourceConfig? = builder.openSearchServiceConfig
    public val relationalDatabaseConfig: RelationalDatabaseDataSourceConfig? = builder.relationalDatabaseConfig
    public val serviceRoleArn: String? = builder.serviceRoleArn
    public val type: DataSourceType? = builder.type

    public companion object {
        /**
         * For example, setting name, type HTTP and httpConfig, as the example program does, leaves
         * the other seven fields null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateDataSourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var description: String? = null

        public var dynamodbConfig: DynamodbDataSourceConfig? = null

        public var elasticsearchConfig: ElasticsearchDataSourceConfig? = null

        public var httpConfig: HttpDataSourceConfig? = null

        public var lambdaConfig: LambdaDataSourceConfig? = null

        public var name: String? = null

        public var openSearchServiceConfig: OpenSearchServiceDataSourceConfig? = null

        public var relationalDatabaseConfig: RelationalDatabaseDataSourceConfig? = null

        public var serviceRoleArn: String? = null

        public var type: DataSourceType? = null

        @PublishedApi
        internal fun build(): CreateDataSourceRequest = CreateDataSourceRequest(this)
    }
}
