/*
 * Marks void completion with a null at index 0 of the caller's list before reporting that list,
 * while a failure reports an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullQ implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullQ(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // ArrayList accepts null, so an empty list becomes [null] and is handed to the callback as
        // is.
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
