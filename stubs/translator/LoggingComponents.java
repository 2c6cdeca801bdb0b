// Stand-in for ML Kit translate's logging dependencies under the alias name
// translator.LoggingComponents.
package translator;

public class LoggingComponents {
    public Object loggingContext;
    public Object eventLogger;
}
