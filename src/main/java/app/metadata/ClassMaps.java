/*
 * MemberTable holding three raw HashMaps named for functions, properties and type aliases. The
 * constructor stores the given map references, not copies.
 */
package app.metadata;

import java.util.HashMap;

public final class ClassMaps extends MemberTable {
    public final HashMap functionsByName;
    public final HashMap propertiesByName;
    public final HashMap typeAliasesByName;

    public ClassMaps(HashMap functionsByName, HashMap propertiesByName, HashMap typeAliasesByName) {
        this.functionsByName = functionsByName;
        this.propertiesByName = propertiesByName;
        this.typeAliasesByName = typeAliasesByName;
    }
}
