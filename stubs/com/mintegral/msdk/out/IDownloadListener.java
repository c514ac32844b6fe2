// Plain stand-in for the Mintegral SDK class IDownloadListener: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.out;

public class IDownloadListener {
}
