/*
 * Feeds an album result into a list callback: the album goes first in the caller's list on
 * success, and an error list from the throwable is reported on failure.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherC implements FutureResults.ResultCallback<FutureResults.Album> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherC(ArrayList results, Client.ListCallback callback) {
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
        // Insertion works on an empty list as well, which turns [] into [a] for album a.
        this.results.add(0, album);
        callback.onResult(this.results);
    }
}
