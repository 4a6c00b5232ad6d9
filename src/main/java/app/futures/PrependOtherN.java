/*
 * Bridges a photo result to a list callback: the photo is prepended to the caller's list and that
 * list is reported on success, and an error list is reported on failure.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherN implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherN(ArrayList results, Client.ListCallback callback) {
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
        // add(0, …) moves earlier entries right, so [x, y] with photo p becomes [p, x, y].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
