// Stand-in for ML Kit's ExecutorSelector under the invented name app.components.ExecutorChooser
// (app.content.TaskFactory): fallback = the provider of the executor used when a source names none.
package app.components;

public final class ExecutorChooser {
    public final s5.a_2 fallback;

    public ExecutorChooser(s5.a_2 fallback) {
        this.fallback = fallback;
    }
}
