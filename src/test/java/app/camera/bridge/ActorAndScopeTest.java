/*
 * Tests CameraBridgeHandler in two roles. As an actor it queues messages and hands them to a
 * consumer on the scope's executor. As a chain of variable scopes it evaluates blocks. The actor
 * tests park the executor behind a latch so messages pile up before the consumer can run, then
 * release it and wait on an empty submitted task. The scope tests build children of a root that
 * has no parent and check where declarations, assignments and lookups land.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.ControlFlowResult;
import com.google.android.gms.internal.measurement.ListValue;
import com.google.android.gms.internal.measurement.ScriptValue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import y1.Message;

public class ActorAndScopeTest {
    private final ie.JobImpl job = new ie.JobImpl();
    private final ie.CoroutineScope scope = new ie.CoroutineScope(job);
    private final y1.CompletionCallback onCompletion = new y1.CompletionCallback();
    private final y1.MessageConsumer consumer = new y1.MessageConsumer();
    private final CameraBridgeHandler actor = new CameraBridgeHandler(scope, onCompletion, consumer);
    /**
     * Starts at 1, so the task queued by holdScopeExecutor waits until a test counts it down.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    /**
     * Has no parent scope; createChild links each child to it.
     */
    private final CameraBridgeHandler root = new CameraBridgeHandler((CameraBridgeHandler) null, new ScriptEvaluator());
    /**
     * Two distinct anonymous values, told apart only by identity through assertSame.
     */
    private final ScriptValue one = new ScriptValue() { };
    private final ScriptValue two = new ScriptValue() { };

    /**
     * Parks the scope executor on the gate, so work the actor schedules afterwards stays queued
     * until the gate is released.
     */
    private void holdScopeExecutor() {
        scope.executor.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared on interruption, so the interrupt
                // isn't lost.
                Thread.currentThread().interrupt();
            }
        });
    }

    @Test
    public void messagesReachConsumerOnceInOrder() throws Exception {
        holdScopeExecutor();
        Message first = new Message();
        Message second = new Message();
        actor.collectChannelEvents(first);
        actor.collectChannelEvents(second);
        gate.countDown();
        // An empty task submitted after the countdown and waited on serves as a barrier before the
        // assertion.
        scope.executor.submit(() -> { }).get();
        assertEquals(List.of(first, second), consumer.handled);
        Message third = new Message();
        actor.collectChannelEvents(third);
        scope.executor.submit(() -> { }).get();
        assertEquals(List.of(first, second, third), consumer.handled);
    }

    @Test
    public void jobCompletionClosesTheChannel() throws Exception {
        holdScopeExecutor();
        Message queued = new Message();
        actor.collectChannelEvents(queued);
        RuntimeException cause = new RuntimeException("cancelled");
        job.complete(cause);
        assertSame(cause, onCompletion.lastCause);
        assertTrue(y1.UndeliveredHandler.INSTANCE.messages.contains(queued));
        assertSame(cause, assertThrows(RuntimeException.class, () -> actor.collectChannelEvents(new Message())));
        gate.countDown();
        scope.executor.submit(() -> { }).get();
        assertTrue(consumer.handled.isEmpty());

        // An actor built on a job that has already completed without a cause rejects sends with
        // ClosedSendChannelException and the message "Channel was closed normally".
        ie.JobImpl finished = new ie.JobImpl();
        finished.complete(null);
        CameraBridgeHandler late = new CameraBridgeHandler(new ie.CoroutineScope(finished), onCompletion, consumer);
        assertEquals("Channel was closed normally", assertThrows(fa.ClosedSendChannelException.class, () -> late.collectChannelEvents(new Message())).getMessage());
        // With no job in the scope at all, sending doesn't throw.
        CameraBridgeHandler jobless = new CameraBridgeHandler(new ie.CoroutineScope(null), onCompletion, consumer);
        jobless.collectChannelEvents(new Message());
    }

    @Test
    public void declarationsStayInTheirScope() {
        CameraBridgeHandler child = root.createChild();
        root.declareVariable("x", one);
        child.declareVariable("x", two);
        child.declareVariable("y", two);
        assertSame(two, child.lookupVariable("x"));
        assertSame(one, root.lookupVariable("x"));
        assertFalse(root.hasVariable("y"));
        child.declareVariable("x", null);
        assertSame(one, child.lookupVariable("x"));
        assertEquals("y is not defined", assertThrows(IllegalArgumentException.class, () -> root.lookupVariable("y")).getMessage());
    }

    @Test
    public void assignWritesToNearestDefiningScopeAndKeepsProtectedNames() {
        CameraBridgeHandler child = root.createChild();
        root.declareVariable("x", one);
        child.assignVariable("x", two);
        assertSame(two, root.lookupVariable("x"));
        child.assignVariable("z", one);
        assertFalse(root.hasVariable("z"));
        assertTrue(child.hasVariable("z"));
        ((Map) root.quaternary).put("x", one);
        child.assignVariable("x", one);
        root.declareVariable("x", null);
        assertSame(two, root.lookupVariable("x"));
    }

    @Test
    public void blocksYieldLastValueAndStopAtControlFlow() {
        ControlFlowResult stop = new ControlFlowResult();
        assertSame(ScriptValue.UNDEFINED, root.evaluateBlock(new ListValue()));
        assertSame(two, root.evaluateBlock(new ListValue(one, two)));
        assertSame(stop, root.evaluateBlock(new ListValue(one, stop, two)));
        assertSame(two, root.evaluateValue(new ListValue(new ListValue(one, two))));
        assertSame(one, root.evaluateValue(one));
    }
}
