package screens

/** A screen that hosts delayed screen-tracking work (IntPrefDelegate's second constructor). */
interface ScreenHost
