// Stand-in for the handle the async library keeps for passing failures to the main thread.
package common;

public final class Handle {}
