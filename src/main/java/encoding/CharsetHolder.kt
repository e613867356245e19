/*
 * Keeps one shared UTF-8 Charset, read through jsonCharset.
 */
package encoding

import java.nio.charset.Charset

/** The charset the model rules' JSON header is read with. */
object CharsetHolder {
    val jsonCharset: Charset = Charsets.UTF_8
}
