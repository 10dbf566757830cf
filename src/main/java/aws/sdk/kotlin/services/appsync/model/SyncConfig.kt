/*
 * Immutable wrapper around one optional conflict-handler string. It is built through the companion
 * invoke, and equals, hashCode and toString depend only on that string.
 */
package aws.sdk.kotlin.services.appsync.model

public class SyncConfig private constructor(builder: Builder) {
    public val conflictHandler: String? = builder.conflictHandler

    override fun toString(): String = buildString {
        append("SyncConfig(")
        append("conflictHandler=$conflictHandler")
        append(")")
    }

    /**
     * A null handler hashes to 0; otherwise the result is the String's own hash.
     */
    override fun hashCode(): Int = conflictHandler?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SyncConfig

        // Null equals null, so two SyncConfigs with no handler are equal.
        if (conflictHandler != other.conflictHandler) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SyncConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var conflictHandler: String? = null

        @PublishedApi
        internal fun build(): SyncConfig = SyncConfig(this)
    }
}
