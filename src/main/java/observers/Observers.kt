/*
 * entries is a LinkedHashSet, so adding the same entry twice has no effect and insertion order is
 * kept.
 */
package observers

/** A registered observer. */
interface ObserverEntry

/** Observers kept under [lock]; [onEmpty] runs when the last one is removed (SwitchLambda 10). */
abstract class ObserverSet {
    val lock = Any()
    val entries = LinkedHashSet<ObserverEntry>()
    abstract fun onEmpty()
}

interface ObserverHolder {
    val observers: ObserverSet
}
