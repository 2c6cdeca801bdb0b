package app.ui;

/** A pending confirmation: the action chosen for one media contribution. */
public final class UserSession {
    public final ItemAction action;
    public final Object item;

    public UserSession(ItemAction action, Object item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserSession && this.action == ((UserSession) other).action
                && java.util.Objects.equals(this.item, ((UserSession) other).item));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.action, this.item);
    }

    @Override
    public String toString() {
        return "UserSession(action=" + this.action + ", item=" + this.item + ")";
    }
}
