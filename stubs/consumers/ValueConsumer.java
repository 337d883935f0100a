// Stand-in for androidx.core's Consumer, a callback that the caller hands in.
package consumers;

public interface ValueConsumer {
    void accept(Object value);
}
