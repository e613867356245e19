package app.platform

/** Which library-version value a component reports (12 target SDK, 13 min SDK, 14 device type, else installer). */
class AdInfo(val format: Int)
