/*
 * A CreationExtras that copies initialExtras' entries at construction, then reads and writes typed
 * values by ExtrasKey.
 */
package app.viewmodel.extras

internal class MutableCreationExtras(
    initialExtras: CreationExtras = Empty,
) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }

    operator fun <T> get(key: ExtrasKey<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    operator fun <T> set(key: ExtrasKey<T>, t: T) {
        map[key] = t
    }
}
