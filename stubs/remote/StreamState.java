// Stand-in for the remote stream's states.
package remote;

public enum StreamState {
    Initial,
    Open
}
