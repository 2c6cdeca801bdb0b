package app.ui;

/** State of the locked-content screen (LockedState and its siblings). */
public interface LockScreenState {
}
