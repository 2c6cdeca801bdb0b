package app.content2;

/**
 * The signed-in participant's album role ("member", "admin"); the album screen copies
 * ComparisonState's role into it whenever that changes (ActionRunner kind 18).
 */
public final class ParticipantRole {
    public String role;

    public ParticipantRole(String role) {
        this.role = role;
    }
}
