/*
 * Bridges a photo result to a list callback: success prepends the photo to the caller's list and
 * reports it, and failure reports an error list built from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherH implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherH(ArrayList results, Client.ListCallback callback) {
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
        // Index 0 insertion shifts the rest right, so [x] with photo p is reported as [p, x].
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
