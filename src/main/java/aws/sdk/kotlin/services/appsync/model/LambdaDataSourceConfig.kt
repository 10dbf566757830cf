/*
 * Immutable holder for one optional function ARN string, created through the companion invoke's
 * builder block.
 */
package aws.sdk.kotlin.services.appsync.model

public class LambdaDataSourceConfig private constructor(builder: Builder) {
    public val lambdaFunctionArn: String? = builder.lambdaFunctionArn

    /**
     * Leaving lambdaFunctionArn unset keeps it null, and the serializer then writes no field.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LambdaDataSourceConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var lambdaFunctionArn: String? = null

        @PublishedApi
        internal fun build(): LambdaDataSourceConfig = LambdaDataSourceConfig(this)
    }
}
