// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.vast.MediaFile: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.vast;

public class MediaFile {
}
