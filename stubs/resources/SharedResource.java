// Stand-in for a resource shared between processes: a locked file (acquire, release, isOpen,
// close), or the store of the installation entry (readEntry, writeEntry).
package resources;

import android.content.Context;

import entries.Entry;
import entries.Status;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class SharedResource {
    private final FileChannel channel;
    private final FileLock fileLock;
    private Entry entry;

    /** A store with no entry yet. */
    public SharedResource() {
        this(null, null);
    }

    private SharedResource(FileChannel channel, FileLock fileLock) {
        this.channel = channel;
        this.fileLock = fileLock;
    }

    /** Locks the app's lock file, waiting for other processes; null when the file can't be locked. */
    public static SharedResource acquire(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "shared.lock"), "rw").getChannel();
            return new SharedResource(channel, channel.lock());
        } catch (IOException e) {
            return null;
        }
    }

    public void release() {
        try {
            fileLock.release();
        } catch (IOException ignored) {
            // The lock goes with the channel below.
        }
        close();
    }

    public boolean isOpen() {
        return channel != null && channel.isOpen();
    }

    public void close() {
        try {
            channel.close();
        } catch (IOException ignored) {
            // Closing again has no effect.
        }
    }

    /** The stored entry; before any is written, one with no id that is NOT_GENERATED. */
    public Entry readEntry() {
        return entry != null ? entry : new Entry(null, Status.NOT_GENERATED);
    }

    public void writeEntry(Entry entry) {
        // Unlike Firebase Installations, which writes the entry to a file, the entry stays in this
        // object, so other processes never see it.
        this.entry = entry;
    }
}
