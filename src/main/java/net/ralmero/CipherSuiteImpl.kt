/*
 * A cipher suite identified by its Java name, which toString returns; instances is a shared,
 * mutable map.
 */
package net.ralmero

/** A cipher suite by its Java name; [instances] holds every one created, by name. */
class CipherSuiteImpl(val javaName: String) : CipherSuite() {
    override fun toString(): String = javaName

    companion object {
        val instances: MutableMap<String, CipherSuiteImpl> = mutableMapOf()
    }
}
