/*
 * Reads the chip's two listener fields by reflection and calls them in order: the internal
 * listener with the chip, then the user's listener with the compound button whose state changed.
 */
package app.belvivel

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.google.android.material.internal.MaterialCheckable

/**
 * Material's Chip passes its button's check change to the chip's own listeners: the internal one
 * (its ChipGroup) and the one set with setOnCheckedChangeListener. That is a private lambda of Chip
 * (`lambda$new$0` in Material 1.11), so this does the same through the two fields it reads.
 */
internal object ChipForwarding {
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    fun forward(chip: Chip, button: CompoundButton, isChecked: Boolean) {
        (field(chip, "onCheckedChangeListenerInternal") as? MaterialCheckable.OnCheckedChangeListener<Chip>)
            ?.onCheckedChanged(chip, isChecked)
        (field(chip, "onCheckedChangeListener") as? CompoundButton.OnCheckedChangeListener)
            ?.onCheckedChanged(button, isChecked)
    }

    /**
     * A missing or inaccessible field yields null, as does a wrong type at the safe casts above,
     * so that listener is skipped without an error.
     */
    private fun field(chip: Chip, name: String): Any? = try {
        Chip::class.java.getDeclaredField(name).apply { isAccessible = true }.get(chip)
    } catch (e: ReflectiveOperationException) {
        null
    }
}
