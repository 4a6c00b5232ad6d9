/*
 * Feeds a photo result into a list callback: success puts the photo at index 0 of the caller's
 * list and reports it, and failure reports an error list from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherJ implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherJ(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FutureResults.Photo photo) {
        this.prepend(photo);
    }

    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    public void prepend(FutureResults.Photo photo) {
        // An empty list becomes [p] here, and a list [x] becomes [p, x].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
