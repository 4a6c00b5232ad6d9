/*
 * Receives a List result and places it, as one element, at the front of the caller's list before
 * reporting that list; a failure reports an error list instead.
 */
package app.futures;

import java.util.ArrayList;
import java.util.List;

import n6.Client;

public class PrependListF implements FutureResults.ResultCallback<List> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependListF(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List list) {
        this.prepend(list);
    }

    @Override
    public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    public void prepend(List list) {
        // add(0, list) nests the list rather than merging its items, so results [a] and list [b,
        // c] give [[b, c], a], size 2.
        this.results.add(0, list);
        callback.onResult(this.results);
    }
}
