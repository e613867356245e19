// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/pelritix/ViewModelOwnerProvider.kt casts its target to many screens' lambdas and to
// kotlinx.serialization / version copies (ActionDispatcher, DelayedAction, app.version.Version, M2/k9/
// m9/l1/b9/i9 types...), so it can only join the build with them. PelriTixWhyAppNotAlertFragment needs
// kind 5 now. This file repeats exactly that kind; when the real ViewModelOwnerProvider.kt compiles,
// list it in pom.xml and delete this file and its pom line.
package app.pelritix

import androidx.lifecycle.ViewModelStoreOwner
import app.service.guide2.PelriTixLambda

class ViewModelOwnerProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> (target as PelriTixLambda).invoke() as ViewModelStoreOwner
        else -> error("ViewModelOwnerProvider kind $kind needs the first commit's ViewModelOwnerProvider.kt in the build")
    }
}
