/*
 * Wraps a photo result as a list callback: a successful photo goes first in the caller's list
 * before it is reported, while a failure reports an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherI implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherI(ArrayList results, Client.ListCallback callback) {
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
        // The callback receives the shared list, not a copy, so [x, y] plus photo p is seen as [p,
        // x, y].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
