// Stand-in for ML Kit's direct executor under R8's name G5.r_2: runs each command at once.
package G5;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
