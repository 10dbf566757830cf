/*
 * Holds the field log level as a free-form string; only code in this module can build it.
 */
package aws.sdk.kotlin.services.appsync.model

public class LogConfig private constructor(builder: Builder) {
    public val fieldLogLevel: String? = builder.fieldLogLevel

    public class Builder {
        public var fieldLogLevel: String? = null

        internal fun build(): LogConfig = LogConfig(this)
    }
}
