/*
 * Writes a string as a quoted JSON literal, escaping quote, backslash and all control codes below
 * 0x20 through lookup tables indexed by character code.
 */
package json

internal object JsonEscaper {
    val escapes: Array<String?> = arrayOfNulls<String>('\\'.code + 1).also {
        for (i in 0 until 0x20) {
            it[i] = "\\u" + hexDigit(i shr 12) + hexDigit(i shr 8) + hexDigit(i shr 4) + hexDigit(i)
        }
        it['"'.code] = "\\\""
        it['\\'.code] = "\\\\"
        it['\t'.code] = "\\t"
        it['\b'.code] = "\\b"
        it['\n'.code] = "\\n"
        it['\r'.code] = "\\r"
        it['\u000C'.code] = "\\f"
    }

    val escapeCodes: ByteArray = ByteArray('\\'.code + 1).also {
        // Example: '\n' = 10 -> 'n' = 110.
        for (i in 0 until 0x20) {
            it[i] = 1
        }
        it['"'.code] = '"'.code.toByte()
        it['\\'.code] = '\\'.code.toByte()
        it['\t'.code] = 't'.code.toByte()
        it['\b'.code] = 'b'.code.toByte()
        it['\n'.code] = 'n'.code.toByte()
        it['\r'.code] = 'r'.code.toByte()
        it['\u000C'.code] = 'f'.code.toByte()
    }

    fun appendEscaped(builder: StringBuilder, value: String) {
        var replacement: String?
        builder.append('"')
        // last marks the start of the run not yet copied. Each escape flushes value[last, i) and
        // skips the escaped char. Example: "a\nb" writes a, then \n, then b.
        var last = 0
        for (i in value.indices) {
            val c = value[i]
            replacement = escapes.getOrElse(c.code) { null }
            if (replacement != null) {
                builder.append(value, last, i)
                last = i + 1
                builder.append(replacement)
            }
        }
        // last stays 0 only when nothing was escaped.
        if (last == 0) {
            builder.append(value)
        } else {
            builder.append(value, last, value.length)
        }
        builder.append('"')
    }

    fun hexDigit(i: Int): Char {
        val nibble = i and 0xF
        // 'W' is 87, so 10 + 87 = 97, which is 'a'; the digits come out lowercase.
        return (if (nibble < 10) nibble + '0'.code else nibble + 'W'.code).toChar()
    }
}
