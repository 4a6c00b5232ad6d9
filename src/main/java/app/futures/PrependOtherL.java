/*
 * Adapts an album result to a list callback: success places the album at the head of the caller's
 * list and reports it, while failure reports an error list from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherL implements FutureResults.ResultCallback<FutureResults.Album> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherL(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FutureResults.Album album) {
        this.prepend(album);
    }

    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    public void prepend(FutureResults.Album album) {
        // The callback gets the same list object, so [x] with album a arrives as [a, x].
        this.results.add(0, album);
        callback.onResult(this.results);
    }
}
