/*
 * Marks the completion of a void operation by inserting null at the front of the caller's list and
 * reporting it, and reports an error list from the throwable on failure.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullE implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullE( ArrayList results,  Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    //  successful call
    @Override public void onSuccess() {
        // add to the beginning
        this.results.add(0, null);
        // ArrayList accepts null, so [x] becomes [null, x], and the callback receives that same
        // list object.
        callback.onResult(this.results);
    }

    // failed call
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
