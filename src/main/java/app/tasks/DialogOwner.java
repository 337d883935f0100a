package app.tasks;

/**
 * The owner of a dialog's cancel and dismiss listeners; they only dereference it.
 */
public final class DialogOwner {}
