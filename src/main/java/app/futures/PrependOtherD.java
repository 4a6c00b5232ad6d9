/*
 * Connects an album result to a list callback: success prepends the album to the caller's list and
 * passes it on, while failure passes an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherD implements FutureResults.ResultCallback<FutureResults.Album> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherD(ArrayList results, Client.ListCallback callback) {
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
        // The same list object reaches the callback, so [x] with album a arrives as [a, x].
        this.results.add(0, album);
        callback.onResult(this.results);
    }
}
