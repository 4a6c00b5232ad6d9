/*
 * Converts a void success into a leading null in the caller's list and reports that list, and
 * reports an error list from the throwable when the call fails.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullS implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullS(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // The earlier contents move right by one, so [a] is reported as [null, a].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
}
