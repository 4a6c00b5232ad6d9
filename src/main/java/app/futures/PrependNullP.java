/*
 * Reports a finished void call by prepending null to the caller's list and passing it on, and
 * passes an error list built from the throwable on failure.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullP implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullP(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // Index 0 insertion shifts existing entries right, so [a, b] becomes [null, a, b].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
