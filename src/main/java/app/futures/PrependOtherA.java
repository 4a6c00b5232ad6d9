/*
 * Adapts an album result to a list callback: success places the album at index 0 of the caller's
 * list and reports that list, while failure reports an error list built from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherA implements FutureResults.ResultCallback<FutureResults.Album> {
    public final ArrayList results;
    public final Client.ListCallback callback;
    public PrependOtherA( ArrayList results,  Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess(FutureResults.Album album) {
        this.prepend(album);
    }

    // failed call
    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        // The results list is not changed on failure, and only the error list is reported.
        callback.onResult(errors);
    }

    public void prepend(FutureResults.Album album) {
        // add to the beginning
        this.results.add(0, album);
        // The callback gets the shared list itself, with every earlier entry after the album, so
        // [x] becomes [album, x].
        callback.onResult(this.results);
    }

}
