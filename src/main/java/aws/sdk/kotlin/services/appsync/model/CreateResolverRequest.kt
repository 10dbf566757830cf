/*
 * Holds the inputs for a create-resolver call as an immutable value that can only be made through
 * its nested Builder. The companion invoke and copy both fill a Builder and call build, and the
 * private constructor reads each property from that builder once. Equality, hashing and the string
 * form all cover the same eleven properties in the same order. maxBatchSize is the one non-null
 * property and defaults to 0 when never set.
 */
package aws.sdk.kotlin.services.appsync.model

/**
 * The constructor is private, so instances come only from Builder.build(). Reassigning a builder
 * var after build does not change an instance already made.
 */
public class CreateResolverRequest private constructor(builder: Builder) {
    public val apiId: kotlin.String? = builder.apiId
    public val cachingConfig: aws.sdk.kotlin.services.appsync.model.CachingConfig? = builder.cachingConfig
    public val dataSourceName: kotlin.String? = builder.dataSourceName
    public val fieldName: kotlin.String? = builder.fieldName
    public val kind: aws.sdk.kotlin.services.appsync.model.ResolverKind? = builder.kind
    /**
     * This is a plain Int with the builder default of 0, so an unset value and an explicit 0 look
     * the same here.
     */
    public val maxBatchSize: kotlin.Int = builder.maxBatchSize
    public val pipelineConfig: aws.sdk.kotlin.services.appsync.model.PipelineConfig? = builder.pipelineConfig
    public val requestMappingTemplate: kotlin.String? = builder.requestMappingTemplate
    public val responseMappingTemplate: kotlin.String? = builder.responseMappingTemplate
    public val syncConfig: aws.sdk.kotlin.services.appsync.model.SyncConfig? = builder.syncConfig
    public val typeName: kotlin.String? = builder.typeName

    public companion object {
        /**
         * Enables the call form CreateResolverRequest { apiId = "a"; maxBatchSize = 5 }, which
         * starts from an empty Builder, applies the block, then builds.
         */
        public inline operator fun invoke(block: CreateResolverRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.appsync.model.CreateResolverRequest = Builder().apply(block).build()
    }

    /**
     * Every property is printed, including the full mapping template strings, and null properties
     * print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateResolverRequest(")
        append("apiId=$apiId,")
        append("cachingConfig=$cachingConfig,")
        append("dataSourceName=$dataSourceName,")
        append("fieldName=$fieldName,")
        append("kind=$kind,")
        append("maxBatchSize=$maxBatchSize,")
        append("pipelineConfig=$pipelineConfig,")
        append("requestMappingTemplate=$requestMappingTemplate,")
        append("responseMappingTemplate=$responseMappingTemplate,")
        append("syncConfig=$syncConfig,")
        append("typeName=$typeName)")
    }

    /**
     * Uses the 31-multiplier scheme with 0 for each null property, over the same properties equals
     * compares. For example, with every nullable property null and maxBatchSize 0, each step
     * computes 31*0+0, so the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = apiId?.hashCode() ?: 0
        result = 31 * result + (cachingConfig?.hashCode() ?: 0)
        result = 31 * result + (dataSourceName?.hashCode() ?: 0)
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + (maxBatchSize.hashCode())
        result = 31 * result + (pipelineConfig?.hashCode() ?: 0)
        result = 31 * result + (requestMappingTemplate?.hashCode() ?: 0)
        result = 31 * result + (responseMappingTemplate?.hashCode() ?: 0)
        result = 31 * result + (syncConfig?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is-check, so only another
        // CreateResolverRequest can compare equal.
        if (other == null || this::class != other::class) return false

        other as CreateResolverRequest

        if (apiId != other.apiId) return false
        if (cachingConfig != other.cachingConfig) return false
        if (dataSourceName != other.dataSourceName) return false
        if (fieldName != other.fieldName) return false
        if (kind != other.kind) return false
        if (maxBatchSize != other.maxBatchSize) return false
        if (pipelineConfig != other.pipelineConfig) return false
        if (requestMappingTemplate != other.requestMappingTemplate) return false
        if (responseMappingTemplate != other.responseMappingTemplate) return false
        if (syncConfig != other.syncConfig) return false
        if (typeName != other.typeName) return false

        return true
    }

    /**
     * Builder(this) seeds a builder with this instance's values, and the block then overrides only
     * what it sets. With the default empty block, the result equals this instance.
     */
    public inline fun copy(block: CreateResolverRequest.Builder.() -> kotlin.Unit = {}): CreateResolverRequest = Builder(this).apply(block).build()
    public class Builder {
        public var apiId: kotlin.String? = null
        public var cachingConfig: aws.sdk.kotlin.services.appsync.model.CachingConfig? = null
        public var dataSourceName: kotlin.String? = null
        public var fieldName: kotlin.String? = null
        public var kind: aws.sdk.kotlin.services.appsync.model.ResolverKind? = null
        // Defaults to 0 rather than null, which is what the request's non-null maxBatchSize
        // receives when the caller never sets it.
        public var maxBatchSize: kotlin.Int = 0
        public var pipelineConfig: aws.sdk.kotlin.services.appsync.model.PipelineConfig? = null
        public var requestMappingTemplate: kotlin.String? = null
        public var responseMappingTemplate: kotlin.String? = null
        public var syncConfig: aws.sdk.kotlin.services.appsync.model.SyncConfig? = null
        public var typeName: kotlin.String? = null

        public constructor() {}
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appsync.model.CreateResolverRequest) : this() {
            this.apiId = x.apiId
            this.cachingConfig = x.cachingConfig
            this.dataSourceName = x.dataSourceName
            this.fieldName = x.fieldName
            this.kind = x.kind
            this.maxBatchSize = x.maxBatchSize
            this.pipelineConfig = x.pipelineConfig
            this.requestMappingTemplate = x.requestMappingTemplate
            this.responseMappingTemplate = x.responseMappingTemplate
            this.syncConfig = x.syncConfig
            this.typeName = x.typeName
        }

        // Kept internal, so outside code builds only through invoke or copy; @PublishedApi lets
        // those inline functions call it.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appsync.model.CreateResolverRequest = CreateResolverRequest(this)

        // Each of these helpers replaces the nested value with a newly built one from its block,
        // discarding anything set earlier instead of merging with it.
        public fun cachingConfig(block: aws.sdk.kotlin.services.appsync.model.CachingConfig.Builder.() -> kotlin.Unit) { this.cachingConfig = aws.sdk.kotlin.services.appsync.model.CachingConfig.invoke(block) }
        public fun pipelineConfig(block: aws.sdk.kotlin.services.appsync.model.PipelineConfig.Builder.() -> kotlin.Unit) { this.pipelineConfig = aws.sdk.kotlin.services.appsync.model.PipelineConfig.invoke(block) }
        public fun syncConfig(block: aws.sdk.kotlin.services.appsync.model.SyncConfig.Builder.() -> kotlin.Unit) { this.syncConfig = aws.sdk.kotlin.services.appsync.model.SyncConfig.invoke(block) }
    }
}
