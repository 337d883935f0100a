// Stand-in for a Firestore listener base class with no members that the project calls.
package h5;

public abstract class y0_2 {}
