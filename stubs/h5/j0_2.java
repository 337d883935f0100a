// Stand-in for Firestore's error codes (the one the callers use).
package h5;

public enum j0_2 {
    INVALID_ARGUMENT
}
