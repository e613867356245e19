package app.analytics

import android.content.Context

/** The context the app-events logger is made with (SystemServiceFactory 6). */
class EventLoggerProvider(val context: Context)
