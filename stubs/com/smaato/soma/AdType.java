// Plain stand-in for the Smaato SDK class AdType: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public enum AdType {
    ALL, IMAGE, TEXT, VIDEO, REWARDED, VAST, NATIVE, MEDIATION, RICHMEDIA;
}
