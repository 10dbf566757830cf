// Stand-in for the serialization runtime's ExecutionContext: the operation serializers only take it.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
