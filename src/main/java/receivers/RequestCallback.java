/*
 * Receives a RequestResult; kind 3 dispatch calls it.
 */
package receivers;

import requests.RequestResult;

public interface RequestCallback {
    void onResult(RequestResult result);
}
