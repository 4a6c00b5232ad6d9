/*
 * Holds the one-method callback that receives results lists; a lambda or method reference can
 * implement it.
 */
package n6;

import java.util.ArrayList;

public class Client {

    // implemented by the library's caller; gets the shared results or a failure list
    public interface ListCallback {
        void onResult(ArrayList list);
    }
}
