/*
 * Turns a single photo result into a list callback: a successful photo goes to the front of the
 * caller's list and that list is reported, while a failure reports an error list built from the
 * throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependItemA implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependItemA( ArrayList results,  Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    // successful call
    @Override public void onSuccess(FutureResults.Photo photo) {
        this.prepend(photo);
    }

    // failed call
    @Override public void onFailure(Throwable t) {
        // On failure the shared results list is left as it was, and only this separate error list
        // reaches the callback.
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }

    public void prepend(FutureResults.Photo photo) {
        // add to the beginning
        this.results.add(0, photo);
        // The callback gets the same list object, not a copy, so [x, y] with photo p arrives as
        // [p, x, y].
        callback.onResult(this.results);
    }

}
