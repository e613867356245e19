package collections

/**
 * A set of map entries: [contains] and [remove] reject any element that is not an entry and
 * delegate to [containsEntry] and [removeEntry].
 */
internal abstract class AbstractEntrySet : AbstractMutableSet<MutableMap.MutableEntry<Any?, Any?>>() {

    /**
     * Returns true if this entry set contains the given entry.
     */
    abstract fun containsEntry(element: MutableMap.MutableEntry<*, *>): Boolean

    public final override fun contains(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        // Through erased or Java-typed callers a non-entry can still arrive, so it is rejected
        // rather than cast.
        if (element !is MutableMap.MutableEntry<*, *>) return false

        return containsEntry(element)
    }

    /**
     * The default removes via AbstractMutableSet, scanning with the iterator and equals;
     * subclasses may override for a direct lookup.
     */
    open fun removeEntry(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        return super.remove(element)
    }

    public final override fun remove(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        if (element !is MutableMap.MutableEntry<*, *>) return false

        return removeEntry(element)
    }
}
