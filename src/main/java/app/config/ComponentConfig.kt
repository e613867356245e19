package app.config

/** The configuration a component builder binds (ComponentBuilder.withConfig); it carries no members. */
interface ComponentConfig
