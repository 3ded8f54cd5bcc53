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
        qc.d_2 loader = (qc.d_2) injector.primary;
        assertSame(injector.quaternary, loader.b);
        assertTrue(injector.tertiary instanceof ba.a0_2);
        assertTrue(loader.b.submit(() -> Thread.currentThread().getName()).get().startsWith("flutter-worker-"));
    }

    @Test
    public void processTextHandlerIsSetOnItsChannel() {
        oc.c_2 messenger = new oc.c_2();
        PackageManager packageManager = context.getPackageManager();
        CameraBridgeHandler plugin = new CameraBridgeHandler(messenger, packageManager);
        assertSame(plugin.quaternary, messenger.d.get("flutter/processtext"));
        assertSame(packageManager, plugin.secondary);
    }

    @Test
    public void tokenIsStoredAndReturned() throws Exception {
        FirebaseInstanceId instanceId = new FirebaseInstanceId(context);
        CameraBridgeHandler store = new CameraBridgeHandler(instanceId, "entity", "scope", null, 12);
        fa.p_2 task = store.o("token-1");
        assertEquals("token-1", ((fb.e_2) task.a).a);
        String entry = FirebaseInstanceId.j.Y.getString(v7.b_2.p(instanceId.g(), "entity", "scope"), null);
        JSONObject json = new JSONObject(entry);
        assertEquals("token-1", json.getString("token"));
        assertEquals(instanceId.c.a(), json.getString("appVersion"));
        assertTrue(json.getLong("timestamp") > 0);
    }

    @Test
    public void schedulerIsBuiltFromTheFirstThreeProviders() {
        b9.d_2 eventStore = new b9.d_2();
        a9.a_2 config = new a9.a_2();
        CameraBridgeHandler factory = new CameraBridgeHandler((md.a_2) () -> context, (md.a_2) () -> eventStore,
                (md.a_2) () -> config, (md.a_2) d9.a_2::new, 13);
        a9.c_2 scheduler = (a9.c_2) factory.get();
        assertSame(context, scheduler.a);
        assertSame(eventStore, scheduler.b);
        assertSame(config, scheduler.c);
    }
}
