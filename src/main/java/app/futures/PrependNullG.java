/*
 * Reports a finished void operation by prepending null to the caller's list and passing that list
 * on, while a failure passes an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependNullG implements FutureResults.VoidCallback {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependNullG(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess() {
        // The null marker takes index 0 and shifts earlier entries right, so [a, b] becomes [null,
        // a, b].
        this.results.add(0, null);
        callback.onResult(results);
    }
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }

}
