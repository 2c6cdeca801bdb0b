package app.content2;

/** A choice a picker hands back to its onSelect callback (the audience options implement it). */
public interface SelectableOption {}
