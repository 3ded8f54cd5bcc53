package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import h2.u0_2;
import h2.x0_2;
import h2.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    private final CameraBridgeHandler store = new CameraBridgeHandler(0);

    @Test
    public void addedFragmentsAreCopiedAndNotAddedTwice() {
        assertTrue(store.getAddedFragments().isEmpty());
        y_2 fragment = new y_2();
        store.addFragment(fragment);
        assertTrue(fragment.q0);
        List added = store.getAddedFragments();
        store.addFragment(new y_2());
        assertEquals(List.of(fragment), added);
        assertEquals(2, store.getAddedFragments().size());
        Exception e = assertThrows(IllegalStateException.class, () -> store.addFragment(fragment));
        assertEquals("Fragment already added: " + fragment, e.getMessage());
    }

    @Test
    public void activeSetKeepsFirstStateAndNullSlots() {
        u0_2 retained = new u0_2();
        store.quaternary = retained;
        y_2 fragment = new y_2();
        fragment.H0 = true;
        retained.a.add(fragment);
        x0_2 first = new x0_2(fragment);
        x0_2 second = new x0_2(fragment);
        store.makeActive(first);
        store.makeActive(second);
        assertSame(fragment, store.findFragmentById(fragment.k0));
        assertNull(store.findFragmentById("unknown"));

        store.makeInactive(second);
        assertEquals(List.of(first), store.getActiveFragments());
        assertTrue(retained.a.isEmpty());
        store.makeInactive(first);
        assertEquals(Collections.singletonList(null), store.getActiveFragmentList());
        assertTrue(store.getActiveFragments().isEmpty());
        store.removeNullValues();
        assertTrue(store.getActiveFragmentList().isEmpty());
    }

    @Test
    public void findFragmentByTagSearchesChildStores() {
        y_2 parent = new y_2();
        y_2 child = new y_2();
        y_2 grandChild = new y_2();
        store.makeActive(new x0_2(parent));
        parent.A0.c.makeActive(new x0_2(child));
        child.A0.c.makeActive(new x0_2(grandChild));
        assertSame(parent, store.findFragmentByTag(parent.k0));
        assertSame(grandChild, store.findFragmentByTag(grandChild.k0));
        assertNull(store.findFragmentByTag("none"));
    }

    @Test
    public void putSavedStateReturnsPrevious() {
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        assertNull(store.putSavedState("key", first));
        assertSame(first, store.putSavedState("key", second));
        assertSame(second, store.putSavedState("key", null));
        assertNull(store.putSavedState("key", null));
    }
}
