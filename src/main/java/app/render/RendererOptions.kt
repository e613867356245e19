/*
 * Carries the single flag that tells option owners whether changes are still accepted.
 */
package app.render

/**
 * Owner of the renderer's observable options: once [readOnly], the options refuse changes.
 */
class RendererOptions {
    var readOnly: Boolean = false
}
