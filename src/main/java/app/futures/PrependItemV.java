/*
 * Wraps a photo result as a list callback: success puts the photo first in the caller's list and
 * reports it, failure reports an error list built from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependItemV implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependItemV(ArrayList results, Client.ListCallback callback) {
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
        // The same list instance is handed to the callback, so [x] with photo p arrives as [p, x].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
