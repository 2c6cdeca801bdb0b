// Stand-in for androidx.compose.runtime.changelist.Operation under R8's name m0.i_2: a(composer,
// location) = execute; c = DeactivateCurrentGroup.
package m0;

public abstract class i_2 {
    public abstract void a(app.runtime.ComposerHandle composer, int location);

    public static final i_2 c = new i_2() {
        @Override
        public void a(app.runtime.ComposerHandle composer, int location) {
            composer.deactivateFrom(location);
        }
    };
}
