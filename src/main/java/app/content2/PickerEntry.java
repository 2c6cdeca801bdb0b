package app.content2;

/** A value an editor hands back to its onChange callback (the bilingual order texts implement it). */
public interface PickerEntry {}
