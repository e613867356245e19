package action

/** An action a screen sends to its host activity (MainAction for MainActivity). */
interface UiAction
