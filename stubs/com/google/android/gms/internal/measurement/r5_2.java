// Stand-in for a Play services base class with no members that the project calls.
package com.google.android.gms.internal.measurement;

public abstract class r5_2 {}
