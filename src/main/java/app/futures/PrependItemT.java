/*
 * Adapts a photo result for a list callback: a successful photo is inserted at the head of the
 * caller's list before reporting it, while a failure reports an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependItemT implements FutureResults.ResultCallback<FutureResults.Photo> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependItemT(ArrayList results, Client.ListCallback callback) {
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
        // Insertion at index 0 works on an empty list too, which turns [] into [p] for photo p.
        this.results.add(0, photo);
        callback.onResult(this.results);
    }
}
