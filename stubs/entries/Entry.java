// Stand-in for a persisted installation entry: its id and registration state.
package entries;

import util.EntryBuilder;

public final class Entry {
    public final String id;
    public final Status status;

    public Entry(String id, Status status) {
        this.id = id;
        this.status = status;
    }

    public EntryBuilder toBuilder() {
        EntryBuilder builder = new EntryBuilder();
        builder.id = id;
        builder.setStatus(status);
        return builder;
    }
}
