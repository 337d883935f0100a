// Stand-in for Firestore's persistent cache settings.
package h5;

public final class b1_2 implements w0_2 {}
