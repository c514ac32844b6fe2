// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.exceptions.AdapterException: only the members this project calls.
package com.lifestreet.android.lsmsdk.exceptions;

public class AdapterException extends Exception {
}
