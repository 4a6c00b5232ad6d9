/*
 * Signals void completion by prepending null to the caller's list and passing it on, and passes an
 * error list from the throwable when the call fails.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherNullF implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependOtherNullF(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // The null shifts earlier entries one place right, so an empty list becomes [null] and [a]
        // becomes [null, a].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }

}
