/*
 * Lets Gson read and write a polymorphic base type by a string label inside each JSON object.
 * Subtype and label pairs fill two mirrored maps before Gson builds the adapter. Reading parses a
 * JsonElement tree, finds its label and hands the tree to that subtype's delegate. Writing finds
 * the label by the value's exact class and puts it first in the output object.
 */
package com.cylara.news.network.api.parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a value of baseType as the subtype named by its typeFieldName label. A label with no
 * registered subtype (or no label) reads as baseType itself. With maintainType the label stays in
 * the object, so the subtype's own field of that name is filled too.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<*>,
    private val typeFieldName: String,
    private val maintainType: Boolean
) : TypeAdapterFactory {
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // Both maps must stay one-to-one, so a repeated class or label is refused before either
        // map changes.
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Only the exact base class is handled; a property declared as a subtype gets Gson's
        // normal adapter and no label lookup.
        if (type.rawType != baseType) return null
        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so the delegates are Gson's plain adapters and
        // reading does not loop back here.
        val baseDelegate = gson.getDelegateAdapter(this, TypeToken.get(baseType))
        val labelToDelegate = labelToSubtype.mapValues { gson.getDelegateAdapter(this, TypeToken.get(it.value)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = jsonElementAdapter.read(reader)
                if (element == null || element.isJsonNull) return null
                val label = if (element.isJsonObject) {
                    val labelElement = if (maintainType) element.asJsonObject.get(typeFieldName)
                    else element.asJsonObject.remove(typeFieldName)
                    labelElement?.takeIf { it.isJsonPrimitive }?.asString
                } else null
                // With typeFieldName "kind", {"kind":"video"} reads through the "video" delegate
                // if that label is registered; an unknown, absent or non-primitive label falls
                // back to the base delegate.
                val delegate = label?.let { labelToDelegate[it] } ?: baseDelegate
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R?
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // Lookup uses the exact runtime class, so a subclass of a registered subtype is
                // written with no label.
                val srcType = value.javaClass
                val label = subtypeToLabel[srcType]
                @Suppress("UNCHECKED_CAST")
                val delegate = (label?.let { labelToDelegate[it] }
                    ?: gson.getDelegateAdapter(this@RuntimeTypeAdapterFactory, TypeToken.get(srcType))) as TypeAdapter<Any>
                val element = delegate.toJsonTree(value)
                if (maintainType || label == null || !element.isJsonObject) {
                    jsonElementAdapter.write(out, element)
                    return
                }
                if (element.asJsonObject.has(typeFieldName)) {
                    throw JsonParseException("cannot serialize ${srcType.name} because it already defines a field named $typeFieldName")
                }
                // Copying into a new object puts the label first, ahead of the delegate's fields
                // in their order.
                val clone = JsonObject()
                clone.addProperty(typeFieldName, label)
                element.asJsonObject.entrySet().forEach { clone.add(it.key, it.value) }
                jsonElementAdapter.write(out, clone)
            }
        }.nullSafe()
    }

    companion object {
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String, maintainType: Boolean): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName, maintainType)

        fun <T : Any> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName, false)
    }
}
