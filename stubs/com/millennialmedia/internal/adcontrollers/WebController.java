// Plain stand-in for the Millennial Media SDK class WebController: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.adcontrollers;

public class WebController {
}
