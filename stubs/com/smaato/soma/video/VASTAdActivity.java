// Plain stand-in for the Smaato SDK class VASTAdActivity: only the members this project calls, no ad service behind it.
package com.smaato.soma.video;

public class VASTAdActivity {
}
