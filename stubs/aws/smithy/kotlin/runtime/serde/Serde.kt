// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: field and object descriptors
// and the deserializer interface that document readers walk.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, Boolean, Long, Struct, List }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: List<FieldTrait> = traits.toList()

    /**
     * This field's place in the object descriptor that it is registered in.
     */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val traits: List<FieldTrait>, val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val traits = mutableListOf<FieldTrait>()
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun trait(trait: FieldTrait) {
            traits += trait
        }

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).let { SdkObjectDescriptor(it.traits, it.fields) }
    }
}

interface Deserializer {
    fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T

    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T

    interface FieldIterator {
        /**
         * The index of the field that comes next, an index that no field has for an unknown one,
         * or null at the end of the struct.
         */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
        fun deserializeBoolean(): Boolean
        fun deserializeLong(): Long
    }

    interface ElementIterator {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
        fun deserializeNull(): Nothing?
    }
}

// A list or struct field read from within a struct's block, whose iterator is the deserializer.
fun <T> Deserializer.FieldIterator.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    (this as Deserializer).deserializeList(descriptor, block)

fun <T> Deserializer.FieldIterator.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    (this as Deserializer).deserializeStruct(descriptor, block)
