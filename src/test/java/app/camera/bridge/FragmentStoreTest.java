/*
 * Tests CameraBridgeHandler built with 0 as a fragment store. It holds a list of added fragments,
 * active state managers found by each fragment's who, a retained-fragment view model in
 * quaternary, and saved-state bundles kept by key.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import h2.Fragment;
import h2.FragmentManagerViewModel;
import h2.FragmentStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    private final CameraBridgeHandler store = new CameraBridgeHandler(0);

    @Test
    public void addedFragmentsAreCopiedAndNotAddedTwice() {
        assertTrue(store.getAddedFragments().isEmpty());
        Fragment fragment = new Fragment();
        store.addFragment(fragment);
        assertTrue(fragment.added);
        List added = store.getAddedFragments();
        store.addFragment(new Fragment());
        assertEquals(List.of(fragment), added);
        assertEquals(2, store.getAddedFragments().size());
        Exception e = assertThrows(IllegalStateException.class, () -> store.addFragment(fragment));
        assertEquals("Fragment already added: " + fragment, e.getMessage());
    }

    @Test
    public void activeSetKeepsFirstStateAndNullSlots() {
        FragmentManagerViewModel retained = new FragmentManagerViewModel();
        store.quaternary = retained;
        Fragment fragment = new Fragment();
        fragment.retainInstance = true;
        retained.retainedFragments.add(fragment);
        FragmentStateManager first = new FragmentStateManager(fragment);
        FragmentStateManager second = new FragmentStateManager(fragment);
        store.makeActive(first);
        store.makeActive(second);
        assertSame(fragment, store.findFragmentById(fragment.who));
        assertNull(store.findFragmentById("unknown"));

        store.makeInactive(second);
        assertEquals(List.of(first), store.getActiveFragments());
        assertTrue(retained.retainedFragments.isEmpty());
        store.makeInactive(first);
        assertEquals(Collections.singletonList(null), store.getActiveFragmentList());
        assertTrue(store.getActiveFragments().isEmpty());
        store.removeNullValues();
        assertTrue(store.getActiveFragmentList().isEmpty());
    }

    @Test
    public void findFragmentByTagSearchesChildStores() {
        Fragment parent = new Fragment();
        Fragment child = new Fragment();
        Fragment grandChild = new Fragment();
        store.makeActive(new FragmentStateManager(parent));
        parent.childFragmentManager.fragmentStore.makeActive(new FragmentStateManager(child));
        child.childFragmentManager.fragmentStore.makeActive(new FragmentStateManager(grandChild));
        assertSame(parent, store.findFragmentByTag(parent.who));
        assertSame(grandChild, store.findFragmentByTag(grandChild.who));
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
