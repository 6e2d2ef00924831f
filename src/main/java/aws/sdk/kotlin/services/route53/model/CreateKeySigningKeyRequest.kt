package aws.sdk.kotlin.services.route53.model

/**
 * Only Builder can construct this, so its properties cannot change after build.
 */
public class CreateKeySigningKeyRequest private constructor(builder: Builder) {
    /**
     * A unique string that identifies the request.
     */
    public val callerReference: String? = builder.callerReference

    /**
     * The unique string (ID) used to identify a hosted zone.
     */
    public val hostedZoneId: String? = builder.hostedZoneId

    /**
     * The Amazon resource name (ARN) for a customer managed key in AWS Key Management Service (AWS KMS).
     */
    public val keyManagementServiceArn: String? = builder.keyManagementServiceArn

    /**
     * A string used to identify a key-signing key (KSK).
     */
    public val name: String? = builder.name

    /**
     * A string specifying the initial status of the key-signing key (KSK).
     */
    public val status: String? = builder.status

    /**
     * Prints every field, showing unset ones as null.
     */
    override fun toString(): String = buildString {
        append("CreateKeySigningKeyRequest(")
        append("callerReference=$callerReference,")
        append("hostedZoneId=$hostedZoneId,")
        append("keyManagementServiceArn=$keyManagementServiceArn,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Kept in step with equals over the same five fields. A null field adds 0, so a request with
     * every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = callerReference?.hashCode() ?: 0
        result = 31 * result + (hostedZoneId?.hashCode() ?: 0)
        result = 31 * result + (keyManagementServiceArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateKeySigningKeyRequest

        if (callerReference != other.callerReference) return false
        if (hostedZoneId != other.hostedZoneId) return false
        if (keyManagementServiceArn != other.keyManagementServiceArn) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this gives an equal but separate request. Any property the
     * block sets overrides the value taken from this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateKeySigningKeyRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * A unique string that identifies the request.
         */
        public var callerReference: String? = null

        /**
         * The unique string (ID) used to identify a hosted zone.
         */
        public var hostedZoneId: String? = null

        /**
         * The Amazon resource name (ARN) for a customer managed key in AWS Key Management Service (AWS KMS).
         */
        public var keyManagementServiceArn: String? = null

        /**
         * A string used to identify a key-signing key (KSK).
         */
        public var name: String? = null

        /**
         * A string specifying the initial status of the key-signing key (KSK).
         */
        public var status: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateKeySigningKeyRequest) : this() {
            this.callerReference = x.callerReference
            this.hostedZoneId = x.hostedZoneId
            this.keyManagementServiceArn = x.keyManagementServiceArn
            this.name = x.name
            this.status = x.status
        }

        // Does no validation, so fields left unset stay null on the request. Marked PublishedApi
        // because the public inline invoke and copy call it.
        @PublishedApi
        internal fun build(): CreateKeySigningKeyRequest = CreateKeySigningKeyRequest(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateKeySigningKeyRequest = Builder().apply(block).build()
    }
}
