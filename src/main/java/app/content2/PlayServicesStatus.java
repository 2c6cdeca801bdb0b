package app.content2;

/** Why Google Play services can't be used. */
public enum PlayServicesStatus {
    UPDATE_REQUIRED, UNAVAILABLE;
}
