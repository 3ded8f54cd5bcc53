/*
 * Prints the results of three roles of CameraBridgeHandler in turn. A fragment store is asked to
 * find an added, active fragment again by its tag. A subtitle parser turns one display set into a
 * bitmap cue. Then the camera provider binds a new analysis to the back camera, and a delete on a
 * worker thread removes the row with key a.
 */
package app.camera.bridge;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An example, not a test: the host's part, then a few jobs of CameraBridgeHandler. Run: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        CameraBridgeHandler fragments = new CameraBridgeHandler(0);
        h2.Fragment fragment = new h2.Fragment();
        fragments.addFragment(fragment);
        fragments.makeActive(new h2.FragmentStateManager(fragment));
        System.out.println("fragment found again: " + (fragments.findFragmentByTag(fragment.who) == fragment));

        byte[] displaySet = {0x14, 0, 7, 0, 0, 1, (byte) 235, (byte) 128, (byte) 128, (byte) 255,
            0x15, 0, 13, 0, 1, 0, (byte) 0xC0, 0, 0, 6, 0, 2, 0, 1, 1, 1,
            0x16, 0, 19, 0, 4, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
            (byte) 0x80, 0, 0};
        // The whole array is parsed as one buffer, from offset 0 to its length, and the first cue
        // of the first timed group is printed.
        p2.Cue cue = (p2.Cue) new CameraBridgeHandler(6).parseToLegacySubtitle(displaySet, 0, displaySet.length).cuesWithTiming.get(0).cues.get(0);
        System.out.println("cue: " + cue.bitmap.getWidth() + "x" + cue.bitmap.getHeight() + " at position " + cue.position
                + ", line " + cue.line + ", size " + cue.size);

        oc.DartExecutor messenger = new oc.DartExecutor();
        zc.InstanceManager instances = new zc.InstanceManager();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        d0.CameraInternal back = new d0.CameraInternal(1);
        instances.addDartCreatedInstance(1L, new q0.ProcessCameraProvider(new b0.CameraX(new LinkedHashSet<>(List.of(back, new d0.CameraInternal(0))))));
        instances.addDartCreatedInstance(2L, new b0.CameraSelector(new LinkedHashSet<>(List.of(new d0.LensFacingCameraFilter(1)))));
        // Creates the analysis as id 3 with target rotation 0 and no resolution selector, before
        // the provider handler binds it.
        new CameraBridgeHandler(messenger, instances, activity, 0).bindPreview(3L, 0L, null);
        CameraBridgeHandler provider = new CameraBridgeHandler(messenger, instances, activity, 13);
        // bindToLifecycle needs a lifecycle owner in quaternary, and throws when there is none.
        provider.quaternary = (androidx.lifecycle.LifecycleOwner) () -> null;
        System.out.println("analysis bound to the back camera, camera id " + provider.bindToLifecycle(1L, 2L, List.of(3L)));
        System.out.println("camera info ids: " + provider.getCameraInfoIds(1L));

        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        CameraBridgeHandler dao = new CameraBridgeHandler(new g5.RoomDatabase(sqlite));
        sqlite.execSQL("INSERT INTO " + EntryInsertionAdapter.TABLE + " (key, value) VALUES ('a', '1'), ('b', '2')");
        // executeQuery runs on its own thread, and join waits for it, because calling it on the
        // test's main thread throws; of the two rows inserted, one should remain.
        Thread worker = new Thread(() -> dao.executeQuery("a"));
        worker.start();
        worker.join();
        System.out.println("rows left after deleting key a: " + DatabaseUtils.queryNumEntries(sqlite, EntryInsertionAdapter.TABLE));
    }
}
