// Plain stand-in for the Millennial Media SDK class VASTVideoController: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.adcontrollers;

public class VASTVideoController {
}
