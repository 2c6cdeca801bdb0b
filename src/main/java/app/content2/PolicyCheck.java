package app.content2;

/** The live check a ProofAccess re-runs on each isValid: true while what it was issued for still holds. */
public interface PolicyCheck {
    Object evaluate();
}
