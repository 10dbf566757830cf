/*
 * Immutable pair of an optional region and an optional endpoint, built by the companion invoke
 * from a block run on a new Builder.
 */
package aws.sdk.kotlin.services.appsync.model

public class OpenSearchServiceDataSourceConfig private constructor(builder: Builder) {
    public val awsRegion: String? = builder.awsRegion
    public val endpoint: String? = builder.endpoint

    public companion object {
        /**
         * Any field the block leaves unset stays null, and the matching serializer omits it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): OpenSearchServiceDataSourceConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var awsRegion: String? = null

        public var endpoint: String? = null

        @PublishedApi
        internal fun build(): OpenSearchServiceDataSourceConfig = OpenSearchServiceDataSourceConfig(this)
    }
}
