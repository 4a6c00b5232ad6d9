/*
 * Signals a completed void operation by putting null first in the caller's list and reporting it,
 * and reports an error list built from the throwable on failure.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullH implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullH(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // ArrayList permits null elements, so an empty list becomes [null] and [a] becomes [null,
        // a].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
