// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.xml: XML traits and a
// deserializer that hands the parsing to the JDK's own XML parser.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

class XmlSerialName(val name: String) : FieldTrait

class XmlCollectionName(val element: String) : FieldTrait

class XmlNamespace(val uri: String) : FieldTrait

internal fun parseXml(payload: ByteArray): Element =
    DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        .newDocumentBuilder().parse(payload.inputStream()).documentElement

internal fun Element.childElements(): List<Element> =
    (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>()

// A struct or list read while another is open reads the element that the open one is at.
class XmlDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator {
    private class Cursor(val elements: List<Element>, val descriptor: SdkObjectDescriptor?) {
        var position = -1
        val current: Element get() = elements[position]
    }

    private val root = parseXml(payload)
    private val cursors = ArrayDeque<Cursor>()
    private val current: Element get() = cursors.last().current

    // The element that a new struct or list reads: the root first, then the open one's current.
    private fun target(): Element = if (cursors.isEmpty()) root else current

    private fun <T> read(cursor: Cursor, block: () -> T): T {
        cursors.addLast(cursor)
        try {
            return block()
        } finally {
            cursors.removeLast()
        }
    }

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
        read(Cursor(target().childElements(), descriptor)) { block() }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        val name = descriptor.traits.filterIsInstance<XmlCollectionName>().first().element
        return read(Cursor(target().childElements().filter { it.localName == name }, null)) { block() }
    }

    override fun findNextFieldIndex(): Int? {
        val cursor = cursors.last()
        if (++cursor.position >= cursor.elements.size) return null
        val fields = cursor.descriptor!!.fields
        val name = cursor.current.localName
        return fields.find { field -> field.traits.any { it is XmlSerialName && it.name == name } }?.index ?: fields.size
    }

    // The cursor moves from sibling to sibling, so a value that is not read needs no skipping.
    override fun skipValue() {}

    override fun deserializeString(): String = current.textContent

    override fun deserializeBoolean(): Boolean = current.textContent.trim().toBooleanStrict()

    override fun deserializeLong(): Long = current.textContent.trim().toLong()

    override fun hasNextElement(): Boolean = ++cursors.last().position < cursors.last().elements.size

    override fun nextHasValue(): Boolean = current.hasChildNodes()

    override fun deserializeNull(): Nothing? = null
}
