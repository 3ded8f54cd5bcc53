/*
 * Tests four more roles of CameraBridgeHandler, each chosen by the constructor used: the injector
 * singleton, the text-processing plugin on a messenger, a token store over an instance ID, and a
 * factory that builds a scheduler from providers.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineAndServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getInstanceBuildsOneSharedLoader() throws Exception {
        CameraBridgeHandler injector = CameraBridgeHandler.getInstance();
        assertSame(injector, CameraBridgeHandler.getInstance());
        qc.FlutterLoader loader = (qc.FlutterLoader) injector.primary;
        assertSame(injector.quaternary, loader.executorService);
        assertTrue(injector.tertiary instanceof ba.FlutterJNIFactory);
        assertTrue(loader.executorService.submit(() -> Thread.currentThread().getName()).get().startsWith("flutter-worker-"));
    }

    @Test
    public void processTextHandlerIsSetOnItsChannel() {
        oc.DartExecutor messenger = new oc.DartExecutor();
        PackageManager packageManager = context.getPackageManager();
        CameraBridgeHandler plugin = new CameraBridgeHandler(messenger, packageManager);
        assertSame(plugin.quaternary, messenger.messageHandlers.get("flutter/processtext"));
        assertSame(packageManager, plugin.secondary);
    }

    @Test
    public void tokenIsStoredAndReturned() throws Exception {
        FirebaseInstanceId instanceId = new FirebaseInstanceId(context);
        CameraBridgeHandler store = new CameraBridgeHandler(instanceId, "entity", "scope", null, 12);
        fa.Task task = store.then("token-1");
        assertEquals("token-1", ((fb.InstanceIdResult) task.result).token);
        String entry = FirebaseInstanceId.store.preferences.getString(v7.Store.createTokenKey(instanceId.getId(), "entity", "scope"), null);
        JSONObject json = new JSONObject(entry);
        assertEquals("token-1", json.getString("token"));
        assertEquals(instanceId.metadata.getAppVersionCode(), json.getString("appVersion"));
        assertTrue(json.getLong("timestamp") > 0);
    }

    @Test
    public void schedulerIsBuiltFromTheFirstThreeProviders() {
        b9.EventStore eventStore = new b9.EventStore();
        a9.SchedulerConfig config = new a9.SchedulerConfig();
        CameraBridgeHandler factory = new CameraBridgeHandler((javax.inject.Provider) () -> context, (javax.inject.Provider) () -> eventStore,
                (javax.inject.Provider) () -> config, (javax.inject.Provider) d9.Clock::new, 13);
        a9.WorkScheduler scheduler = (a9.WorkScheduler) factory.get();
        assertSame(context, scheduler.context);
        assertSame(eventStore, scheduler.eventStore);
        assertSame(config, scheduler.config);
    }
}
