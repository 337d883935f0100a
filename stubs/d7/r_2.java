// Stand-in for the Flutter plugin's app message: the app's name a.
package d7;

public final class r_2 {
    public final String a;

    public r_2(String appName) {
        this.a = appName;
    }
}
