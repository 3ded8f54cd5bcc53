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

import y1.p_2;

public class ActorAndScopeTest {
    private final ie.c1_2 job = new ie.c1_2();
    private final ie.v_2 scope = new ie.v_2(job);
    private final y1.r_2 onCompletion = new y1.r_2();
    private final y1.t_2 consumer = new y1.t_2();
    private final CameraBridgeHandler actor = new CameraBridgeHandler(scope, onCompletion, consumer);
    private final CountDownLatch gate = new CountDownLatch(1);

    private final CameraBridgeHandler root = new CameraBridgeHandler((CameraBridgeHandler) null, new ScriptEvaluator());
    private final ScriptValue one = new ScriptValue() { };
    private final ScriptValue two = new ScriptValue() { };

    private void holdScopeExecutor() {
        scope.b.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    @Test
    public void messagesReachConsumerOnceInOrder() throws Exception {
        holdScopeExecutor();
        p_2 first = new p_2();
        p_2 second = new p_2();
        actor.collectChannelEvents(first);
        actor.collectChannelEvents(second);
        gate.countDown();
        scope.b.submit(() -> { }).get();
        assertEquals(List.of(first, second), consumer.a);
        p_2 third = new p_2();
        actor.collectChannelEvents(third);
        scope.b.submit(() -> { }).get();
        assertEquals(List.of(first, second, third), consumer.a);
    }

    @Test
    public void jobCompletionClosesTheChannel() throws Exception {
        holdScopeExecutor();
        p_2 queued = new p_2();
        actor.collectChannelEvents(queued);
        RuntimeException cause = new RuntimeException("cancelled");
        job.a(cause);
        assertSame(cause, onCompletion.a);
        assertTrue(y1.s_2.Z.a.contains(queued));
        assertSame(cause, assertThrows(RuntimeException.class, () -> actor.collectChannelEvents(new p_2())));
        gate.countDown();
        scope.b.submit(() -> { }).get();
        assertTrue(consumer.a.isEmpty());

        ie.c1_2 finished = new ie.c1_2();
        finished.a(null);
        CameraBridgeHandler late = new CameraBridgeHandler(new ie.v_2(finished), onCompletion, consumer);
        assertEquals("Channel was closed normally", assertThrows(fa.b_2.class, () -> late.collectChannelEvents(new p_2())).getMessage());
        CameraBridgeHandler jobless = new CameraBridgeHandler(new ie.v_2(null), onCompletion, consumer);
        jobless.collectChannelEvents(new p_2());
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
