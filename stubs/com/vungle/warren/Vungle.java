// Plain stand-in for the Vungle SDK class com.vungle.warren.Vungle: only the members this project calls.
package com.vungle.warren;

public class Vungle {
}
