/*
 * Abstract subclass of y0_2 that declares no members of its own.
 */
package app.tasks;

import h5.y0_2;

public abstract class ListenerBase extends y0_2 {}
