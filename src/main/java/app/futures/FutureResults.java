/*
 * Defines the two callback shapes the Prepend classes are typed as: one that delivers a value and
 * one that delivers nothing. Also holds empty result types and a helper that wraps a throwable in
 * a fresh list.
 */
package app.futures;

import java.util.ArrayList;

public class FutureResults {

    // a call that delivers a value
    public interface ResultCallback<T> {
        void onSuccess(T value);

        void onFailure(Throwable t);
    }

    // a call that delivers nothing
    public interface VoidCallback {
        void onSuccess();

        void onFailure(Throwable t);
    }

    /**
     * These are empty marker types with no fields, so tests can tell instances apart only by
     * identity.
     */
    public static class Photo {
    }

    public static class Album {
    }

    public static class Tag {
    }

    public static class Label {
    }

    // a new list holding only the throwable; the shared results are not touched
    public static ArrayList failureList(Throwable t) {
        ArrayList errors = new ArrayList();
        errors.add(t);
        return errors;
    }
}
