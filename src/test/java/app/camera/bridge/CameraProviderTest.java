/*
 * Tests CameraBridgeHandler as the host side of the image-analysis and camera-provider APIs. Both
 * handlers share one InstanceManager, which maps ids to objects, and a messenger that records
 * outgoing messages per channel. The handler built with 0 creates ImageAnalysis use cases and
 * manages their analyzer. The one built with 13 binds use cases to a lifecycle through a
 * ProcessCameraProvider whose CameraX holds a back camera with lens 1 and a front camera with lens
 * 0, in that order. analysis() sets up ids 1, 2 and 3 for the other tests.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import b0.Analyzer;
import b0.CameraSelector;
import b0.ImageAnalysis;
import d0.CameraInternal;
import d0.LensFacingCameraFilter;
import d0.OptionKeys;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zc.InstanceManager;

@RunWith(RobolectricTestRunner.class)
public class CameraProviderTest {
    private final oc.DartExecutor messenger = new oc.DartExecutor();
    private final InstanceManager instances = new InstanceManager();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Built with 0, the handler serves bindPreview, setAnalyzer and unbindAnalyzer.
     */
    private final CameraBridgeHandler analysisApi = new CameraBridgeHandler(messenger, instances, activity, 0);

    private final CameraInternal back = new CameraInternal(1);
    private final CameraInternal front = new CameraInternal(0);
    private final b0.CameraX system = new b0.CameraX(new LinkedHashSet<>(List.of(back, front)));
    private final q0.ProcessCameraProvider provider = new q0.ProcessCameraProvider(system);
    /**
     * Built with 13, the same class serves bindToLifecycle, the unbind calls and getCameraInfoIds.
     */
    private final CameraBridgeHandler providerApi = new CameraBridgeHandler(messenger, instances, activity, 13);

    /**
     * Creates the analysis as id 3 with no rotation and no resolution selector, and registers the
     * provider as 1 and a selector that picks the lens-1 camera as 2. It also gives the provider
     * API a lifecycle owner through quaternary; bindingErrors shows that binding with no owner
     * throws.
     */
    private ImageAnalysis analysis() {
        analysisApi.bindPreview(3L, null, null);
        instances.addDartCreatedInstance(1L, provider);
        instances.addDartCreatedInstance(2L, new CameraSelector(new LinkedHashSet<>(List.of(new LensFacingCameraFilter(1)))));
        providerApi.quaternary = (LifecycleOwner) () -> null;
        return (ImageAnalysis) instances.getInstance(3L);
    }

    @Test
    public void bindPreviewCreatesAnalysisWithOptions() {
        o0.ResolutionSelector selector = new o0.ResolutionSelector();
        instances.addDartCreatedInstance(5L, selector);
        analysisApi.bindPreview(1L, 1L, 5L);
        ImageAnalysis created = (ImageAnalysis) instances.getInstance(1L);
        assertEquals(1, created.currentConfig.config.options.get(OptionKeys.OPTION_TARGET_ROTATION));
        assertSame(selector, created.currentConfig.config.options.get(OptionKeys.OPTION_RESOLUTION_SELECTOR));
        assertTrue(analysis().currentConfig.config.options.isEmpty());
    }

    @Test
    public void analyzerIsSetAndUnbound() {
        ImageAnalysis analysis = analysis();
        Analyzer analyzer = new Analyzer();
        instances.addDartCreatedInstance(4L, analyzer);
        instances.addDartCreatedInstance(9L, new Object());
        instances.finalizedIds.add(9L);
        analysisApi.setAnalyzer(3L, 4L);
        assertEquals(1000L, instances.clearFinalizedInterval);
        assertNull(instances.getInstance(9L));
        assertSame(analyzer, analysis.analyzerSlot.subscribedAnalyzer.analyzer);
        assertNotNull(analysis.analyzerSlot.userExecutor);
        assertEquals(1, analysis.reportedState);
        // Resetting the state to 0 shows whether a repeated call reports anything; neither a
        // second set nor a second unbind does.
        analysis.reportedState = 0;
        analysisApi.setAnalyzer(3L, 4L);
        assertEquals(0, analysis.reportedState);

        analysisApi.unbindAnalyzer(3L);
        assertNull(analysis.analyzerSlot.subscribedAnalyzer);
        assertNull(analysis.subscribedAnalyzer);
        assertEquals(2, analysis.reportedState);
        assertEquals(3000L, instances.clearFinalizedInterval);
        analysis.reportedState = 0;
        analysisApi.unbindAnalyzer(3L);
        assertEquals(0, analysis.reportedState);
        CameraBridgeHandler withoutContext = new CameraBridgeHandler(messenger, instances, null, 0);
        assertEquals("Context must be set to set an Analyzer.",
                assertThrows(IllegalStateException.class, () -> withoutContext.setAnalyzer(3L, 4L)).getMessage());
    }

    @Test
    public void bindToLifecycleReusesTheCameraAndAnnouncesItOnce() {
        ImageAnalysis analysis = analysis();
        Long id = providerApi.bindToLifecycle(1L, 2L, List.of(3L));
        q0.LifecycleCamera camera = (q0.LifecycleCamera) instances.getInstance(id);
        assertEquals(List.of(analysis), camera.getUseCases());
        assertEquals(List.of(back), List.copyOf(camera.useCaseAdapter.cameras));
        assertEquals(id, providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        assertEquals(id, providerApi.bindToLifecycle(1L, 2L, List.of()));
        // The single recorded message decodes with the standard codec to a one-element list
        // holding the camera id.
        List<ByteBuffer> sent = messenger.sentMessages.get("dev.flutter.pigeon.CameraFlutterApi.create");
        assertEquals(1, sent.size());
        assertEquals(List.of(id), new vc.StandardMessageCodec().decodeMessage(sent.get(0)));

        assertTrue(providerApi.isUseCaseBound(1L, 3L));
        providerApi.unbindUseCases(1L, List.of(3L));
        assertFalse(providerApi.isUseCaseBound(1L, 3L));
        assertFalse(camera.active);
    }

    @Test
    public void cameraInfoIdsFollowProviderOrder() {
        analysis();
        List ids = providerApi.getCameraInfoIds(1L);
        assertSame(back.getCameraInfo(), instances.getInstance((Long) ids.get(0)));
        assertSame(front.getCameraInfo(), instances.getInstance((Long) ids.get(1)));
        assertEquals(ids, providerApi.getCameraInfoIds(1L));
        assertEquals(2, messenger.sentMessages.get("dev.flutter.pigeon.CameraInfoFlutterApi.create").size());
    }

    @Test
    public void unbindAllEmptiesEveryCamera() {
        analysis();
        q0.LifecycleCamera camera = (q0.LifecycleCamera) instances.getInstance(providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        assertEquals(1, system.getCameraFactory().cameraCoordinator.cameraOperatingMode);
        providerApi.unbindAll(1L);
        assertTrue(camera.getUseCases().isEmpty());
        assertEquals(0, system.getCameraFactory().cameraCoordinator.cameraOperatingMode);
    }

    @Test
    public void bindingErrors() {
        analysis();
        assertThrows(NullPointerException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L, 99L)));
        assertTrue(provider.lifecycleCameraRepository.getLifecycleCameras().isEmpty());
        instances.addDartCreatedInstance(6L, new CameraSelector(new LinkedHashSet<>(List.of(new LensFacingCameraFilter(2)))));
        assertThrows(IllegalArgumentException.class, () -> providerApi.bindToLifecycle(1L, 6L, List.of(3L)));
        providerApi.bindToLifecycle(1L, 2L, List.of(3L));
        providerApi.quaternary = (LifecycleOwner) () -> null;
        assertThrows(IllegalStateException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        system.getCameraFactory().cameraCoordinator.cameraOperatingMode = 2;
        assertThrows(UnsupportedOperationException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
        assertThrows(UnsupportedOperationException.class, () -> providerApi.unbindUseCases(1L, List.of(3L)));
        providerApi.quaternary = null;
        assertThrows(IllegalStateException.class, () -> providerApi.bindToLifecycle(1L, 2L, List.of(3L)));
    }
}
