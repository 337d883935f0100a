// Stand-in for androidx.savedstate's SavedStateRegistryOwner marker, as the dialog declares it.
package savedstate;

public interface StateOwner {}
