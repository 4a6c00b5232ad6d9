/*
 * Turns a void success into a null placed at the front of the caller's list and reports that list,
 * while a failure reports an error list from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullN implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullN(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // Because results is the caller's list, the null stays in it after the callback returns,
        // so [a] becomes [null, a].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
