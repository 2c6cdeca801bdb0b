// Stand-in for one of ML Kit's component loggers under the invented name runtime.scatter.ScatterLogger
// (app.content.ProxyCallable reads the version of its library): key = the library name it logs for.
package runtime.scatter;

public class ScatterLogger {
    public final String key;

    public ScatterLogger(String key) {
        this.key = key;
    }
}
