// Stand-in for Firestore's query purpose (the one the callers use).
package m5;

public enum g0_2 {
    LISTEN
}
