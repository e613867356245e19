/*
 * Feeds IntroV2Activity's ViewPager2. Each holder inflates a fresh layout_intro_page row, and
 * IntroPage.bind fills it for its position, so the page count is exactly the list's size.
 */
package com.elnetra.featurefirst.introv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featurefirst.databinding.LayoutIntroPageBinding
import com.elnetra.featurefirst.intro.IntroPage

/** IntroV2Activity's pager pages: one view per IntroPage of [pages]. */
class IntroPageAdapter(val pages: List<IntroPage>) : RecyclerView.Adapter<IntroPageAdapter.Holder>() {

    class Holder(val binding: LayoutIntroPageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Passing the parent with attach false lets the row's root take layout params from the pager
     * while RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutIntroPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = pages.size

    override fun onBindViewHolder(holder: Holder, position: Int) = pages[position].bind(holder.binding)
}
