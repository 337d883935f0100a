// Stand-in for a Flutter platform plugin object that is switched by a flag; it records the flag.
package io.flutter.plugin.platform;

public final class q_2 {
    public Boolean flag;

    public void g(boolean flag) {
        this.flag = flag;
    }
}
