package androidx.lifecycle

/** The observer interface CallbackDispatcher implements (b = onChanged). */
fun interface G_2<T> {
    fun b(value: T)
}
