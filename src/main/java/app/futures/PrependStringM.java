/*
 * Feeds a string result into a list callback: on success the string is placed at index 0 of the
 * caller's list and reported, and on failure an error list is reported.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependStringM implements FutureResults.ResultCallback<String> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependStringM(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String s) {
        this.prepend(s);
    }

    @Override
    public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    public void prepend(String s) {
        // The callback receives the shared list itself, so ["a"] with "b" is seen as ["b", "a"].
        this.results.add(0, s);
        callback.onResult(this.results);
    }
}
