/*
 * Bridges an album result to a list callback: a successful album is prepended to the caller's list
 * and reported, and a failure reports an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherB implements FutureResults.ResultCallback<FutureResults.Album> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherB(ArrayList results, Client.ListCallback callback) {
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
        // add(0, …) shifts existing entries right, so [x, y] with album a becomes [a, x, y].
        this.results.add(0, album);
        callback.onResult(this.results);
    }
}
