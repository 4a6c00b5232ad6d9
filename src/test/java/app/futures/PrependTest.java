/*
 * Checks every Prepend callback class against one contract, grouping their constructors by the
 * value type they accept. Each class gets a fresh [a, b] list and a ListCallback that records what
 * it receives. Two successes must put the values at the front in arrival order and pass on that
 * very list each time. A failure must pass on a separate list holding only the throwable and leave
 * [a, b] as it was. The helpers take a BiConsumer, so the same loop drives both value callbacks
 * and the no-argument VoidCallback.
 */
package app.futures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import n6.Client;

class PrependTest {

    /**
     * Matches each class's (list, callback) constructor, so a constructor reference can fill every
     * group below.
     */
    interface Maker<C> {
        C make(ArrayList results, Client.ListCallback callback);
    }

    static final List<Maker<FutureResults.ResultCallback<FutureResults.Photo>>> PHOTO = List.of(
            PrependItemA::new, PrependItemB::new, PrependItemC::new, PrependItemD::new, PrependItemT::new,
            PrependItemU::new, PrependItemV::new, PrependOtherH::new, PrependOtherI::new, PrependOtherJ::new,
            PrependOtherK::new, PrependOtherN::new);
    static final List<Maker<FutureResults.ResultCallback<FutureResults.Album>>> ALBUM = List.of(
            PrependOtherA::new, PrependOtherB::new, PrependOtherC::new, PrependOtherD::new, PrependOtherL::new);
    static final List<Maker<FutureResults.ResultCallback<FutureResults.Tag>>> TAG = List.of(PrependOtherG::new);
    static final List<Maker<FutureResults.ResultCallback<FutureResults.Label>>> LABEL = List.of(PrependRecordR::new);
    static final List<Maker<FutureResults.ResultCallback<String>>> STRING = List.of(
            PrependStringI::new, PrependStringK::new, PrependStringL::new, PrependStringM::new, PrependStringO::new);
    /**
     * Here the value is itself a list, and it must land as a single entry rather than be spread
     * out.
     */
    static final List<Maker<FutureResults.ResultCallback<List>>> LIST = List.of(PrependListF::new);
    /**
     * These succeed with no value, so the test expects a null to be put first for each call.
     */
    static final List<Maker<FutureResults.VoidCallback>> VOID = List.of(
            PrependNullE::new, PrependNullG::new, PrependNullH::new, PrependNullJ::new, PrependNullN::new,
            PrependNullP::new, PrependNullQ::new, PrependNullS::new, PrependOtherNullE::new,
            PrependOtherNullF::new, PrependOtherNullM::new);

    // two successes on [a, b] must give [second, first, a, b], handed on as that same list each time
    static <C, T> void assertPutsFirst(List<Maker<C>> makers, BiConsumer<C, T> success, T first, T second) {
        for (Maker<C> maker : makers) {
            // A fresh list for each class keeps one class's inserts from showing up in the next
            // class's check.
            ArrayList results = new ArrayList(List.of("a", "b"));
            ArrayList got = new ArrayList();
            // got::add records every list handed on; its boolean return is dropped to fit
            // ListCallback's void method.
            C callback = maker.make(results, got::add);
            success.accept(callback, first);
            success.accept(callback, second);
            String name = callback.getClass().getSimpleName();
            // With first x and second y, the list must read [y, x, a, b], so each value goes in at
            // index 0. Arrays.asList is used because List.of would throw on the nulls the void
            // test passes.
            assertEquals(Arrays.asList(second, first, "a", "b"), results, name);
            assertEquals(2, got.size(), name);
            // This checks identity rather than equality: the callback must pass on the shared list
            // itself, not a copy.
            assertSame(results, got.get(0), name);
            assertSame(results, got.get(1), name);
        }
    }

    // a failure must hand on a list holding the throwable, not the shared list, which stays [a, b]
    static <C> void assertFailsApart(List<Maker<C>> makers, BiConsumer<C, Throwable> failure) {
        for (Maker<C> maker : makers) {
            ArrayList results = new ArrayList(List.of("a", "b"));
            ArrayList got = new ArrayList();
            C callback = maker.make(results, got::add);
            // Using one throwable instance lets the content check below compare against
            // List.of(t).
            Throwable t = new IllegalStateException("lost");
            failure.accept(callback, t);
            String name = callback.getClass().getSimpleName();
            assertEquals(1, got.size(), name);
            assertNotSame(results, got.get(0), name);
            assertEquals(List.of(t), got.get(0), name);
            assertEquals(List.of("a", "b"), results, name);
        }
    }

    @Test
    void photoIsPutFirst() {
        assertPutsFirst(PHOTO, FutureResults.ResultCallback::onSuccess, new FutureResults.Photo(), new FutureResults.Photo());
    }

    @Test
    void albumIsPutFirst() {
        assertPutsFirst(ALBUM, FutureResults.ResultCallback::onSuccess, new FutureResults.Album(), new FutureResults.Album());
    }

    @Test
    void tagAndLabelArePutFirst() {
        assertPutsFirst(TAG, FutureResults.ResultCallback::onSuccess, new FutureResults.Tag(), new FutureResults.Tag());
        assertPutsFirst(LABEL, FutureResults.ResultCallback::onSuccess, new FutureResults.Label(), new FutureResults.Label());
    }

    @Test
    void stringIsPutFirst() {
        assertPutsFirst(STRING, FutureResults.ResultCallback::onSuccess, "x", "y");
    }

    @Test
    void receivedListIsPutFirstAsOneEntry() {
        // The expected result is [[e], [c, d], a, b], where each received list is one entry and
        // not its elements.
        assertPutsFirst(LIST, FutureResults.ResultCallback::onSuccess, List.of("c", "d"), List.of("e"));
    }

    @Test
    void voidSuccessPutsNullFirst() {
        // The lambda ignores its value argument, so the expected list becomes [null, null, a, b].
        assertPutsFirst(VOID, (callback, none) -> callback.onSuccess(), null, null);
    }

    @Test
    void failureHandsOnTheFailureList() {
        // Every group, the void ones included, goes through the failure check using its own
        // onFailure.
        assertFailsApart(PHOTO, FutureResults.ResultCallback::onFailure);
        assertFailsApart(ALBUM, FutureResults.ResultCallback::onFailure);
        assertFailsApart(TAG, FutureResults.ResultCallback::onFailure);
        assertFailsApart(LABEL, FutureResults.ResultCallback::onFailure);
        assertFailsApart(STRING, FutureResults.ResultCallback::onFailure);
        assertFailsApart(LIST, FutureResults.ResultCallback::onFailure);
        assertFailsApart(VOID, FutureResults.VoidCallback::onFailure);
    }
}
