// Stand-in for the local store's mutation queue type; util.ValueHolder holds a user's batches.
package local;

public interface MutationQueue {}
