package app.defaults

/** The value DefaultTypeProvider hands out when nothing else is given. */
object DefaultValue
