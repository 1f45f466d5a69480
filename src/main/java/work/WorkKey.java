/*
 * A key made of a name and an index, equal when both fields match. A null name throws from equals
 * and from hashCode.
 */
package work;

import enums.EnumValues;

public final class WorkKey {
    public String name;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof WorkKey) {
            WorkKey workKey = (WorkKey) obj;
            if(this.index == workKey.index && this.name.equals(workKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal keys share index and name, so they always produce the same hash.
        return EnumValues.ordinalOf(this.index) + (this.name.hashCode() * 31);
    }
}
