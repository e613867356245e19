package androidx.lifecycle

/** The shrunk observer interface CallbackDispatcher implements (b = onChanged). */
fun interface G_2<T> {
    fun b(value: T)
}
