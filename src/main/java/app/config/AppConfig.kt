package app.config

/** App-wide constants. */
object AppConfig {
    /** The flash-mode sheet edits a flash type (its flag in the sheet state). */
    const val flashTypeFlag = 1
}
