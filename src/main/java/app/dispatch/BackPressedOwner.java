package app.dispatch;

/**
 * Marks a component that handles back presses itself.
 */
public interface BackPressedOwner {}
