// Plain stand-in for the Millennial Media SDK class TestInfo: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class TestInfo {
}
