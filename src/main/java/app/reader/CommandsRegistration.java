package app.reader;

/**
 * Kind 0: the reader's DisposableEffect on its commands (the ParallelDetailState the Bible screen
 * drives it through). The reader hands the commands its handlers on every pass
 * (SideBySideInitializer); when the reader leaves, the reload command goes back to doing nothing,
 * so the Bible screen no longer reaches a reader that is gone.
 */
public final class CommandsRegistration implements h6.c_2 {
    public final int kind;
    public final ParallelDetailState commands;

    public CommandsRegistration(int kind, ParallelDetailState commands) {
        this.kind = kind;
        this.commands = commands;
    }

    @Override
    public final Object b(Object scope) {
        ParallelDetailState commands = this.commands;
        return (i0.x_2) () -> {
            if (commands != null) {
                commands.onReload = new DefaultValueProvider(18);
            }
        };
    }
}
