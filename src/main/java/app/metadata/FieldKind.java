/*
 * Three-valued enum with ordinals PROPERTY 0, BACKING_FIELD 1 and DELEGATE_FIELD 2, so reordering
 * the constants changes the ordinals.
 */
package app.metadata;

public enum FieldKind {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
