// Stand-in for a Firestore instance: k holds its client (made on first use over an in-memory
// SqlStore), h reads user data, j the settings, m the cache index manager once made.
package com.google.firebase.firestore;

import java.util.function.Supplier;

import com.google.android.gms.internal.ads.en0;

import b0.f_2;
import h5.p_2;
import local.SqlStore;

public final class FirebaseFirestore {
    public final en0 k = new en0();
    public final h5.DataReader h = new h5.DataReader();
    public final h5.m0 j;
    public f_2 m;

    public FirebaseFirestore(h5.m0 settings) {
        this.j = settings;
        k.y = (Supplier) () -> new k5.z_2(new m5.o_2(new SqlStore()), null);
    }

    /** The reference to the document at the path. */
    public p_2 d(String path) {
        return new p_2(new n5.i_2(path), this);
    }

    /** Fails on a reference from another instance. */
    public void j(p_2 reference) {
        if (reference.b != this) {
            throw new IllegalArgumentException("Provided document reference is from a different instance.");
        }
    }

    /** Sets the index configuration; the task completes once the store holds it. */
    public k4.h_2 h(String configuration) {
        return (k4.h_2) k.c(client -> {
            k4.i_2 completion = new k4.i_2();
            m5.o_2 store = ((k5.z_2) client).g;
            ((k5.z_2) client).d.a(() -> {
                store.a.K("Configure indexes", () -> {
                    store.indexes.clear();
                    // The configuration is kept as an unparsed string here; Firestore's
                    // setIndexConfiguration parses it as JSON and fails on malformed input.
                    store.indexes.add(configuration);
                });
                completion.b(null);
            });
            return completion.a;
        });
    }
}
