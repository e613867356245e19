package app.settings.keys

/** Told whether a task succeeded (CallbackAdapter's OnCompleteListener passes the flag on). */
typealias CompletionCallback = (Boolean) -> Unit
