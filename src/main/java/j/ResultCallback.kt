package j

/** Receives an activity result (the library's ActivityResultCallback role; j.a_2 is its shrunk twin). */
fun interface ResultCallback<O> {
    fun onResult(result: O)
}
