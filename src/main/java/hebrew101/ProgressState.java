/*
 * Gives read access to the Hebrew101Progress that a state carries.
 */
package hebrew101;

public interface ProgressState {
    Hebrew101Progress getProgress();
}
