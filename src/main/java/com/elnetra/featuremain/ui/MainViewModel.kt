/*
 * Keeps the selected home page in one MutableStateFlow that starts at 1. setCurrentPage writes it,
 * currentPage reads it at once, and currentPageFlow emits each change.
 */
package com.elnetra.featuremain.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MainActivity's pager state: the home tab shown (0 flashlight, 1 flash alert, 2 more tools). */
class MainViewModel : ViewModel() {
    private val page = MutableStateFlow(1)
    val currentPageFlow: StateFlow<Int> = page

    val currentPage: Int get() = page.value

    fun setCurrentPage(position: Int) {
        page.value = position
    }
}
