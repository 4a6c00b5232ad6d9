/*
 * Feeds a photo result into a list callback: the photo is put at the front of the caller's list on
 * success, and an error list from the throwable is reported on failure.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependItemD implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependItemD(ArrayList results, Client.ListCallback callback) {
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
        // The callback receives the shared list itself, so [x, y] plus photo p is seen as [p, x,
        // y].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
