// Stand-in for Firestore's user data reader: it takes update data as given.
package h5;

import java.util.Map;

public final class DataReader {
    /** Parses the fields of an update. */
    public k5.q0_2 E(Map data) {
        return new k5.q0_2(data);
    }
}
