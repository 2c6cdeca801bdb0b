// Stand-in for the platform text-input session under the invented name app.platform.InputRequestImpl
// (cancel = the session's keyboard request is dropped).
package app.platform;

public class InputRequestImpl implements InputRequest {
    public boolean active = true;

    public void cancel() {
        active = false;
    }
}
