/*
 * Parses the JSON text once and reads every field from it. Text that fails to parse leaves name
 * and toString empty and cause and stackTrace null.
 */
package instrument

import org.json.JSONObject

/** A crash report read from its JSON text: name, cause and stack trace. */
class InstrumentReport(json: String) {
    private val data = runCatching { JSONObject(json) }.getOrNull()
    val name: String = data?.optString("name").orEmpty()
    /**
     * A missing or empty "cause" comes out as null rather than "", and "stack_trace" below is read
     * the same way.
     */
    val cause: String? = data?.optString("cause")?.takeIf { it.isNotEmpty() }
    val stackTrace: String? = data?.optString("stack_trace")?.takeIf { it.isNotEmpty() }

    override fun toString(): String = data?.toString().orEmpty()
}
