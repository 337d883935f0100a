/*
 * The field is final and public, so readers take the Bundle directly, and a null is stored as
 * given.
 */
package app.tasks;

import android.os.Bundle;

/**
 * Holds the Bundle fixed at construction and nothing else.
 */
public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
