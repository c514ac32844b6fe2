// Plain stand-in for the Fyber SDK class VirtualCurrencyErrorResponse: only the members this project calls, no ad service behind it.
package com.fyber.currency;

public class VirtualCurrencyErrorResponse {
}
