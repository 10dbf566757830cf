/*
 * Immutable holder for a source-type string that is kept unchecked rather than as an enum, created
 * through the companion invoke.
 */
package aws.sdk.kotlin.services.appsync.model

public class RelationalDatabaseDataSourceConfig private constructor(builder: Builder) {
    public val relationalDatabaseSourceType: String? = builder.relationalDatabaseSourceType

    public companion object {
        /**
         * Leaving the field unset keeps it null, and the serializer then writes an empty struct.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RelationalDatabaseDataSourceConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabaseSourceType: String? = null

        @PublishedApi
        internal fun build(): RelationalDatabaseDataSourceConfig = RelationalDatabaseDataSourceConfig(this)
    }
}
