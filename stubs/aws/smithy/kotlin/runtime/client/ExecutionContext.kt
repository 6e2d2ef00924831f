// Stand-in for the runtime package aws.smithy.kotlin.runtime.client: the context handed to
// serializers and deserializers, which this code passes on without reading.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
