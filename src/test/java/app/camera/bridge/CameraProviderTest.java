package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.t_2;

import b0.Analyzer;
import b0.ImageAnalysis;
import b0.s_2;
import d0.OptionKeys;
import d0.d1_2;
import d0.z_2;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zc.t1_2;

@RunWith(RobolectricTestRunner.class)
public class CameraProviderTest {
    private final oc.DartExecutor messenger = new oc.DartExecutor();
    private final t1_2 instances = new t1_2();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final CameraBridgeHandler analysisApi = new CameraBridgeHandler(messenger, instances, activity, 0);

    private final z_2 back = new z_2(1);
    private final z_2 front = new z_2(0);
    private final b0.u_2 system = new b0.u_2(new LinkedHashSet<>(List.of(back, front)));
    private final q0.d_2 provider = new q0.d_2(system);
    private final CameraBridgeHandler providerApi = new CameraBridgeHandler(messenger, instances, activity, 13);

    private ImageAnalysis analysis() {
        analysisApi.bindPreview(3L, null, null);
        instances.a(1L, provider);
        instances.a(2L, new s_2(new LinkedHashSet<>(List.of(new d1_2(1)))));
        providerApi.quaternary = new t_2();
        return (ImageAnalysis) instances.f(3L);
    }

    @Test
    public void bindPreviewCreatesAnalysisWithOptions() {
        o0.ResolutionSelector selector = new o0.ResolutionSelector();
        instances.a(5L, selector);
        analysisApi.bindPreview(1L, 1L, 5L);
        ImageAnalysis created = (ImageAnalysis) instances.f(1L);
        assertEquals(1, created.f.config.options.get(OptionKeys.OPTION_TARGET_ROTATION));
        assertSame(selector, created.f.config.options.get(OptionKeys.OPTION_RESOLUTION_SELECTOR));
        assertTrue(analysis().f.config.options.isEmpty());
    }

    @Test
    public void analyzerIsSetAndUnbound() {
        ImageAnalysis analysis = analysis();
        Analyzer analyzer = new Analyzer();
        instances.a(4L, analyzer);
        instances.a(9L, new Object());
        instances.g.add(9L);
        analysisApi.setAnalyzer(3L, 4L);
        assertEquals(1000L, instances.j);
        assertNull(instances.f(9L));
        assertSame(analyzer, analysis.analyzerSlot.subscribedAnalyzer.analyzer);
        assertNotNull(analysis.analyzerSlot.userExecutor);
        assertEquals(1, analysis.d);
        analysis.d = 0;
        analysisApi.setAnalyzer(3L, 4L);
        assertEquals(0, analysis.d);

        analysisApi.unbindAnalyzer(3L);
        assertNull(analysis.analyzerSlot.subscribedAnalyzer);
        assertNull(analysis.subscribedAnalyzer);
        assertEquals(2, analysis.d);
        assertEquals(3000L, instances.j);
        analysis.d = 0;
        analysisApi.unbindAnalyzer(3L);
        assertEquals(0, analysis.d);
        CameraBridgeHandler withoutContext = new CameraBridgeHandler(messenger, instances, null, 0);
        assertEquals("Context must be set to set an Analyzer.",
                assertThrows(IllegalStateException.class, () -> withoutContext.setAnalyzer(3L, 4L)).getMessage());
    }

    @Test
    public void bindToLifecycleReusesTheCameraAndAnnouncesItOnce() {
        ImageAnalysis analysis = analysis();
        Long id = providerApi.bindToLifecycle(1L, 2L, List.of(3L));
        q0.b_2 camera = (q0.b_2) instances.f(id);
        assertEquals(List.of(analysis), camera.t());
        assertEquals(List.of(back), List.copyOf(camera.b.a));
        assertEquals(id, providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        assertEquals(id, providerApi.bindToLifecycle(1L, 2L, List.of()));
        List<ByteBuffer> sent = messenger.sentMessages.get("dev.flutter.pigeon.CameraFlutterApi.create");
        assertEquals(1, sent.size());
        assertEquals(List.of(id), new vc.StandardMessageCodec().decodeMessage(sent.get(0)));

        assertTrue(providerApi.isUseCaseBound(1L, 3L));
        providerApi.unbindUseCases(1L, List.of(3L));
        assertFalse(providerApi.isUseCaseBound(1L, 3L));
        assertFalse(camera.c);
    }

    @Test
    public void cameraInfoIdsFollowProviderOrder() {
        analysis();
        List ids = providerApi.getCameraInfoIds(1L);
        assertSame(back.g(), instances.f((Long) ids.get(0)));
        assertSame(front.g(), instances.f((Long) ids.get(1)));
        assertEquals(ids, providerApi.getCameraInfoIds(1L));
        assertEquals(2, messenger.sentMessages.get("dev.flutter.pigeon.CameraInfoFlutterApi.create").size());
    }

    @Test
    public void unbindAllEmptiesEveryCamera() {
        analysis();
        q0.b_2 camera = (q0.b_2) instances.f(providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        assertEquals(1, system.a().a.Y);
        providerApi.unbindAll(1L);
        assertTrue(camera.t().isEmpty());
        assertEquals(0, system.a().a.Y);
    }

    @Test
    public void bindingErrors() {
        analysis();
        assertThrows(NullPointerException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L, 99L)));
        assertTrue(provider.d.m().isEmpty());
        instances.a(6L, new s_2(new LinkedHashSet<>(List.of(new d1_2(2)))));
        assertThrows(IllegalArgumentException.class, () -> providerApi.bindToLifecycle(1L, 6L, List.of(3L)));
        providerApi.bindToLifecycle(1L, 2L, List.of(3L));
        providerApi.quaternary = new t_2();
        assertThrows(IllegalStateException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        system.a().a.Y = 2;
        assertThrows(UnsupportedOperationException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        assertThrows(UnsupportedOperationException.class, () -> providerApi.unbindUseCases(1L, List.of(3L)));
        providerApi.quaternary = null;
        assertThrows(IllegalStateException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
    }
}
