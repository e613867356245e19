/*
 * Represents a main-screen action that carries a single boolean flag, with value equality, hashing
 * and text built only on that flag.
 */
package app.featuremain.handlers;

import com.elnetra.featuremain.ui.MainAction;

public final class OpenPelriTixHost extends MainAction {

    public final boolean isOpenWorkStable;

    public OpenPelriTixHost(boolean isOpenWorkStable) {
        // Passes 0 to the MainAction constructor.
        super(0);
        this.isOpenWorkStable = isOpenWorkStable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenPelriTixHost) {
                OpenPelriTixHost other = (OpenPelriTixHost) object;
                // Only isOpenWorkStable takes part in equality, so two instances with the same
                // flag are equal.
                if (this.isOpenWorkStable == other.isOpenWorkStable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first term is a fixed constant, so the hash depends only on the flag: 1237*31+1231 =
        // 39578 for true and 1237*31+1237 = 39584 for false.
        return Boolean.hashCode(false)
                        * 31
                + Boolean.hashCode(this.isOpenWorkStable);
    }

    @Override
    public final String toString() {
        // isOpenFromSetting is written as the literal false and is not read from any field.
        return "OpenPelriTixHost(isOpenFromSetting=false, isOpenWorkStable="
                + this.isOpenWorkStable
                + ")";
    }
}
