// Stand-in for androidx.lifecycle's LifecycleOwner marker, as the dialog declares it.
package androidx.lifecycle;

public interface r_2 {}
