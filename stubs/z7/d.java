// Stand-in for the Kotlin standard library's failure holder inside a Result.
package z7;

import java.io.Serializable;

public final class d implements Serializable {
    public final Throwable a;

    public d(Throwable a) {
        this.a = a;
    }
}
