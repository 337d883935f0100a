// Stand-in for Firestore's bundle element: what a bundle reader yields.
package j5;

public abstract class c_2 {}
