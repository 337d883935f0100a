// Stand-in for the auth library's user: its uid.
package auth;

public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
