/*
 * Tests how ApiHandler turns a raw channel reply into a single ReplyValue for each variant. Each
 * case builds a handler on the sync channel, feeds it one message and takes back the one value it
 * sent. A three-element list is read as an error of code, message and details. A message that is
 * not a list reports channel-error with the channel's name.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import result.ReplyValue;

public class ApiHandlerTest {
    final List<ReplyValue> sent = new ArrayList<>();

    /**
     * Fails unless exactly one value was sent, then removes it so the next call starts from an
     * empty list.
     */
    ReplyValue reply(int variant, Object message) {
        new ApiHandler(sent::add, "sync", variant).reply(message);
        assertEquals(1, sent.size());
        return sent.remove(0);
    }

    /**
     * Returns null for a successful reply, so the getters called on it fail for any case that was
     * expected to error.
     */
    static ErrorReply error(ReplyValue value) {
        return (ErrorReply) value.exceptionOrNull();
    }

    /**
     * Variants 0 and 13 give Unit for an empty or one-element list whatever the element holds.
     * Variant 99 with a null message fails with the channel-error text that quotes sync.
     */
    @Test
    public void voidVariantsReplyUnitErrorTripleOrChannelError() {
        assertSame(Unit.INSTANCE, reply(0, Collections.emptyList()).value);
        assertSame(Unit.INSTANCE, reply(13, Collections.singletonList("ignored")).value);
        ErrorReply failure = error(reply(28, Arrays.asList("E1", "bad input", null)));
        assertEquals("E1", failure.getCode());
        assertEquals("bad input", failure.getMessage());
        assertNull(failure.getDetails());
        ErrorReply broken = error(reply(99, null));
        assertEquals("channel-error", broken.getCode());
        assertEquals("Unable to establish connection on channel: 'sync'.", broken.getMessage());
    }

    /**
     * A one-element list holding null still succeeds with a null value, unlike the boolean and
     * list variants below.
     */
    @Test
    public void stringVariantPassesValueOrNull() {
        assertEquals("text", reply(20, Collections.singletonList("text")).value);
        assertNull(reply(20, Collections.singletonList(null)).value);
        assertEquals("D", error(reply(20, Arrays.asList("E", "m", "D"))).getDetails());
    }

    /**
     * Variants 24 and 27 turn a null payload into a null-error failure instead of passing null
     * through. A plain string for variant 27 is not a list and gives channel-error.
     */
    @Test
    public void booleanAndListVariantsRejectNull() {
        assertEquals(Boolean.TRUE, reply(24, Collections.singletonList(true)).value);
        assertEquals("null-error", error(reply(24, Collections.singletonList(null))).getCode());
        List<String> names = Arrays.asList("a", "b");
        assertSame(names, reply(27, Collections.singletonList(names)).value);
        assertEquals("null-error", error(reply(27, Collections.singletonList(null))).getCode());
        assertEquals("channel-error", error(reply(27, "not a list")).getCode());
    }
}
