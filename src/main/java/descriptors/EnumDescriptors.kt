/*
 * Small types for building enum descriptors. EnumNamesBuilder collects element names in the order
 * add is called and ignores isNative.
 */
package descriptors

/** An enum serializer as kotlinx.serialization's (its EnumSerializer is internal): the enum's constants. */
interface EnumDescriptor {
    val constants: Array<out Enum<*>>
}

/** A descriptor whose element names are added in order (SwitchLambda 11). */
interface NamesBuilder {
    fun add(name: String, isNative: Boolean)
}

/** An enum's descriptor being built (kotlinx.serialization's EnumDescriptor, internal there): its serial name and element names in order. */
class EnumNamesBuilder(val serialName: String, count: Int) : NamesBuilder {
    /**
     * count only presizes the list: extra names still grow it, and duplicate names are kept.
     */
    val names = ArrayList<String>(count)
    override fun add(name: String, isNative: Boolean) {
        names += name
    }
}
