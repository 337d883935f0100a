// Stand-in for Firestore's document reference: key a in the instance b.
package h5;

import com.google.firebase.firestore.FirebaseFirestore;

public final class p_2 {
    public final n5.i_2 a;
    public final FirebaseFirestore b;

    public p_2(n5.i_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
