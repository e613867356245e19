/*
 * Adds fixed RecyclerView item spacing: horizontal spacing on both sides and vertical spacing
 * below every item. Only the item at layout position 0 also gets top spacing, so adjacent items
 * share a single vertical gap.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.apply {
            parent.getChildAdapterPosition(view)
            left = horizontalSpacing
            right = horizontalSpacing
            if (parent.getChildLayoutPosition(view) == 0) {
                top = verticalSpacing
            }
            bottom = verticalSpacing
        }
    }

}
