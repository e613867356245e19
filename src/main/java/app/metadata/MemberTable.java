package app.metadata;

/**
 * Base of the member tables of a class (ClassMaps keeps functions, properties and type aliases by name).
 */
public abstract class MemberTable {
}
