/*
 * A value type whose equality, hash code and text all depend on moduleId alone, so two instances
 * with the same id are equal, including when both ids are null.
 */
package app.ui;

/** Home destination: one content module, by id. */
public final class ModuleDestination extends HomeDestination {
    public final String moduleId;

    public ModuleDestination(String moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof ModuleDestination)) {
            return false;
        }
        ModuleDestination o = (ModuleDestination) other;
        return java.util.Objects.equals(this.moduleId, o.moduleId);
    }

    @Override
    public int hashCode() {
        // With a null moduleId, Objects.hash gives 31 * 1 + 0 = 31.
        return java.util.Objects.hash(this.moduleId);
    }

    @Override
    public String toString() {
        return "Module(" + "moduleId=" + this.moduleId + ")";
    }
}
