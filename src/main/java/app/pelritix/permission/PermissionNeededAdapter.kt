/*
 * Binds each permission item to a row that shows its order and a description with the title drawn
 * in the primary color. The base adapter diffs the list with PermissionItemDiffCallback, and item
 * ids are row positions.
 */
package app.pelritix.permission

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.AppExecutors
import app.pelritix.model.PermissionItem
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BaseViewHolder
import com.elnetra.featuremain.R as MainR
import com.elnetra.pelritix.databinding.ItemPermissionNeededBinding

class PermissionNeededAdapter(
    private val context: Context, appExecutors: AppExecutors
) : BaseListAdapter<PermissionItem, ItemPermissionNeededBinding>(appExecutors, PermissionItemDiffCallback()) {
    override fun bind(
        binding: ItemPermissionNeededBinding, data: PermissionItem, holder: BaseViewHolder
    ) {
        with(binding) {
            tvOrder.text = data.order
            // The description resource is a format string that takes the title: "Allow %s access"
            // with "Camera" gives "Allow Camera access".
            val textDescription = String.format(
                context.getString(data.descriptionRes), context.getString(data.titleRes)
            )
            val titleText = context.getString(data.titleRes)
            val spanColor = context.getColor(MainR.color.colorPrimary)
            // Only the first occurrence of the title is colored; in the example start is 6 and end
            // is 12. If the title is absent, start is -1 and setSpan throws.
            val start = textDescription.indexOf(titleText)
            val end = start + titleText.length
            val spannable = SpannableStringBuilder(textDescription)
            spannable.setSpan(
                ForegroundColorSpan(spanColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvDescription.text = spannable
        }
    }

    override fun createBinding(
        parent: ViewGroup, viewType: Int
    ): ItemPermissionNeededBinding {
        return ItemPermissionNeededBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Ids equal positions, so they stay valid only while the items keep their order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
