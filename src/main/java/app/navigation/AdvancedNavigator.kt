package app.navigation

/** A navigator holding the [source] it navigates from (SystemServiceFactory 5; not the ad layer). */
class AdvancedNavigator(val source: Any?)
