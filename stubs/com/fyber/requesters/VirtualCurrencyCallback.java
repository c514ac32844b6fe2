// Plain stand-in for the Fyber SDK class VirtualCurrencyCallback: only the members this project calls, no ad service behind it.
package com.fyber.requesters;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;

public interface VirtualCurrencyCallback {
    void onError(VirtualCurrencyErrorResponse errorResponse);

    void onRequestError(RequestError requestError);

    void onSuccess(VirtualCurrencyResponse response);
}
