/*
 * Event that carries the clicked module. It equals another OnModuleClicked only when the two
 * modules pass the f_2.c check, and the module is its only field.
 */
package zentalio.consumer.moduledetails;

import app.moduledetails.lesson.ModuleDetailsDomain;

public final class OnModuleClicked extends ModuleDetailsEvent {
    public final ModuleDetailsDomain module;

    public OnModuleClicked(ModuleDetailsDomain moduleDetailsDomain) {
        kotlin.coroutines.f_2.h(moduleDetailsDomain, "module");
        this.module = moduleDetailsDomain;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnModuleClicked)) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c((Object) this.module, (Object) ((OnModuleClicked) obj).module)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Delegates to the module's hash, consistent with equals comparing only the module.
     */
    public final int hashCode() {
        return this.module.hashCode();
    }

    public final String toString() {
        return "OnModuleClicked(module=" + this.module + ")";
    }
}
