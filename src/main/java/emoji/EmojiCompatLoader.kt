package emoji

import android.content.Context

/** Loads the emoji font for EmojiCompat (ServiceTask 8). */
class EmojiCompatLoader(val context: Context)
