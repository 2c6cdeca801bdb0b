package app.content2;

/** Outcome of comparing an update's signing certificate with the installed one. */
public enum SignatureMatch {
    OK, FAIL, SKIP;
}
