/*
 * Connects a photo result to a list callback: a successful photo is prepended to the caller's list
 * and passed on, while a failure passes an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherK implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherK(ArrayList results, Client.ListCallback callback) {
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
        // Existing entries shift one place right, so [x, y] with photo p becomes [p, x, y].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
