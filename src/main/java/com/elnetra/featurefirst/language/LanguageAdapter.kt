/*
 * Defines the offered languages and the list adapter that shows them with one checked row. The
 * activity owns the selection and calls select on each tap. The adapter keeps its own copy of the
 * code only to know which two rows to redraw.
 */
package com.elnetra.featurefirst.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featurefirst.databinding.ItemLanguageBinding
import java.util.Locale

/** A language the app offers: its BCP 47 [code] and its [name] in that language. */
data class Language(val code: String, val name: String) {
    /** True when [locale] speaks this language (legacy codes such as "in" for "id" compare equal). */
    fun matches(locale: Locale?): Boolean = locale != null && Locale.forLanguageTag(code).language == locale.language
}

/** The language list: one row each, the [selectedCode] one checked; a tap reports the row's language. */
class LanguageAdapter(
    private val languages: List<Language>,
    selectedCode: String?,
    private val onClick: (Language) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    /**
     * Changed only through select, so every change of the checked code comes with a redraw.
     */
    var selectedCode: String? = selectedCode
        private set

    class Holder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    /** Checks [code]'s row and unchecks the one checked before. */
    fun select(code: String) {
        /**
         * Looked up before the code changes, because the old index is needed to redraw the row
         * being unchecked. It is -1 when nothing was checked, and then only the new row redraws.
         */
        val before = languages.indexOfFirst { it.code == selectedCode }
        selectedCode = code
        if (before >= 0) notifyItemChanged(before)
        notifyItemChanged(languages.indexOfFirst { it.code == code })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = languages[position]
        // The checked state is recomputed on every bind, so a recycled row never keeps a stale
        // tick.
        val checked = language.code == selectedCode
        holder.binding.tvLanguageName.text = language.name
        holder.binding.rbLanguage.isChecked = checked
        holder.binding.root.isSelected = checked
        // Captures this row's language; rebinding a reused row replaces the listener with the new
        // row's language.
        holder.binding.root.setOnClickListener { onClick(language) }
    }
}
