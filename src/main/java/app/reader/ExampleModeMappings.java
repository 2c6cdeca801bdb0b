package app.reader;

/** Switch table over ExampleMode: REPORT is branch 1, the two list modes are 2 and 3. */
public final class ExampleModeMappings {
    public static final int[] $SwitchMap$app$reader$ExampleMode;

    static {
        int[] table = new int[ExampleMode.values().length];
        table[ExampleMode.REPORT.ordinal()] = 1;
        table[ExampleMode.DIFFICULTY.ordinal()] = 2;
        table[ExampleMode.EXAMPLES.ordinal()] = 3;
        $SwitchMap$app$reader$ExampleMode = table;
    }

    private ExampleModeMappings() {
    }
}
