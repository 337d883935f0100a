/*
 * Abstract subclass of r5_2 that declares no members of its own.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.r5_2;

public abstract class FragmentTransitionBase extends r5_2 {}
