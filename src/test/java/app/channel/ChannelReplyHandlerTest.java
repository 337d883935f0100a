/*
 * Sends three replies through ChannelReplyHandler on the events channel and reads them back in
 * order. An empty list succeeds with Unit, a three-element list fails with an ErrorReply carrying
 * code, message and details, and a bare value fails with the connection error naming events.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import z7.Reply;

public class ChannelReplyHandlerTest {
    final List<Reply> sent = new ArrayList<>();

    /**
     * The sent list keeps call order, so indexes 0 to 2 match kinds 0, 3 and 1.
     */
    @Test
    public void handleSendsSuccessErrorTripleOrChannelError() {
        new ChannelReplyHandler(sent::add, "events", 0).handle(Collections.emptyList());
        new ChannelReplyHandler(sent::add, "events", 3).handle(Arrays.asList("E", "failed", "D"));
        new ChannelReplyHandler(sent::add, "events", 1).handle(42);
        assertFalse(sent.get(0).isFailure());
        assertEquals(Unit.INSTANCE, sent.get(0).value);
        ErrorReply failure = (ErrorReply) sent.get(1).exceptionOrNull();
        assertEquals("E", failure.getCode());
        assertEquals("failed", failure.getMessage());
        assertEquals("D", failure.getDetails());
        assertEquals("Unable to establish connection on channel: 'events'.",
                sent.get(2).exceptionOrNull().getMessage());
    }
}
