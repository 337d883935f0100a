// Stand-in for Firestore's local cache settings, which b1_2 (persistent cache) implements.
package h5;

public interface w0_2 {}
