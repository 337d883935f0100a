// Stand-in for the builder of a persisted installation entry.
package util;

import entries.Entry;
import entries.Status;

public final class EntryBuilder {
    public String id;
    private Status status;

    public void setStatus(Status status) {
        this.status = status;
    }

    public Entry build() {
        return new Entry(id, status);
    }
}
