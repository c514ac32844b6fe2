// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJCurrency: only the members this project calls.
package com.tapjoy;

public class TJCurrency {
}
