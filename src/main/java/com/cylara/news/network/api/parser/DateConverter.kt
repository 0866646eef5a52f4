/*
 * Gson's reader and writer for Date fields, using ISO-8601 with a zone offset; each call builds a
 * fresh SimpleDateFormat.
 */
package com.cylara.news.network.api.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the feeds: Date fields are ISO-8601 with an offset ("2024-05-01T13:00:00-04:00");
 * shorted reads the day keys of a score module ("2024-05-01").
 */
object DateConverter : JsonDeserializer<Date>, JsonSerializer<Date> {
    val shorted: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private const val FULL_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        try {
            // XXX accepts offsets like -04:00 or Z, so "2024-05-01T13:00:00-04:00" is the instant
            // 17:00 UTC. Text lacking seconds or an offset is rethrown as a JsonParseException
            // holding the raw string.
            return SimpleDateFormat(FULL_PATTERN, Locale.US).parse(json.asString)!!
        } catch (e: ParseException) {
            throw JsonParseException(json.asString, e)
        }
    }

    /**
     * Written in the device's default time zone, so the offset may differ from the one that was
     * read, while the instant stays the same.
     */
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(SimpleDateFormat(FULL_PATTERN, Locale.US).format(src))
}
