// Stand-in for the Kotlin standard library's safe-cast function handed to a polymorphic context key.
package casts;

import functions.ReplySender;

public interface CastFunction extends ReplySender {}
