/*
 * Immutable pair of an optional region and an optional table name, built by the companion invoke
 * from a block run on a new Builder.
 */
package aws.sdk.kotlin.services.appsync.model

public class DynamodbDataSourceConfig private constructor(builder: Builder) {
    public val awsRegion: String? = builder.awsRegion
    public val tableName: String? = builder.tableName

    public companion object {
        /**
         * Any field the block leaves unset stays null, and the matching serializer omits it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DynamodbDataSourceConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var awsRegion: String? = null

        public var tableName: String? = null

        @PublishedApi
        internal fun build(): DynamodbDataSourceConfig = DynamodbDataSourceConfig(this)
    }
}
