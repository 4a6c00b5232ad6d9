// Example caller: hands the callbacks one shared list and a ListCallback that prints each list it gets.
import java.util.ArrayList;
import java.util.List;

import app.futures.FutureResults;
import app.futures.PrependItemA;
import app.futures.PrependNullE;
import app.futures.PrependOtherA;
import app.futures.PrependStringI;
import n6.Client;

public class PrependExample {
    public static void main(String[] args) {
        // This mutable list is passed to every callback below, so each call sees whatever the
        // earlier calls left in it.
        ArrayList results = new ArrayList(List.of("first", "second"));
        Client.ListCallback printer = list -> System.out.println("callback got " + list);

        new PrependItemA(results, printer).onSuccess(new FutureResults.Photo());
        new PrependOtherA(results, printer).onSuccess(new FutureResults.Album());
        new PrependStringI(results, printer).onSuccess("hello");
        // The empty success passes no value at all.
        new PrependNullE(results, printer).onSuccess();
        // The test requires a failure to leave the shared list alone and to hand the printer a
        // separate list holding only the exception.
        new PrependStringI(results, printer).onFailure(new IllegalStateException("request failed"));
        System.out.println("shared list after the failure: " + results);
    }
}
