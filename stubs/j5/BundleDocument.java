// Stand-in for Firestore's bundled document: a bundle element holding a document's key and fields.
package j5;

import java.util.Map;

public final class BundleDocument extends c_2 {
    public final n5.i_2 a;
    public final Map b;

    public BundleDocument(n5.i_2 key, Map fields) {
        this.a = key;
        this.b = fields;
    }
}
