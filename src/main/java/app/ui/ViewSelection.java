package app.ui;

/** A view choice kept in a state by StateSetter3 kind 6. */
public interface ViewSelection {}
