// Stand-in for Firebase's timestamp: a point in time.
package r4;

import java.util.Date;

public final class n_2 {
    /**
     * Holds only a Date, unlike Firebase's Timestamp, which keeps seconds and nanoseconds.
     */
    public final Date a;

    public n_2(Date date) {
        this.a = date;
    }
}
