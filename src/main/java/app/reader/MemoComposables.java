package app.reader;

/**
 * The passage-save message dialog's shared composable lambda, built once at class load: the "OK"
 * label of its confirm button (PreviewLambda's button).
 */
public abstract class MemoComposables {
    public static final s0.e_2 buttonContent = new s0.e_2(PublicationDialogSlots.OK_BUTTON_LABEL, false, -1937402381);
}
