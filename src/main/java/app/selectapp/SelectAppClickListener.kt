package app.selectapp

/** The select-apps toolbar's click listener (kind 0 back, 1 search toggle): SearchToggleClickListener. */
typealias SelectAppClickListener = SearchToggleClickListener
