/*
 * Records a void success as a null entry at the head of the caller's list, then reports that list,
 * while a failure reports a separate error list.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullJ implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullJ(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // Earlier entries move one place right, so [a, b] is reported as [null, a, b].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
