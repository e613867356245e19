package screen

/** The screen a shared helper (TextChangeWatcher) is attached to: one of the app's screens. */
typealias FeatureHost = app.pelritix.BaseFragment
