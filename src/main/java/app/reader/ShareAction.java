package app.reader;

/** An action offered for a selected passage or publication link (run on click). */
public interface ShareAction extends h6.a_2 {
}
