package app.ui;

/** The tag editor's dismiss callback (TagSelectionSheet.TagPicker calls it when the sheet closes). */
public interface TagPickerState extends h6.a_2 {
}
