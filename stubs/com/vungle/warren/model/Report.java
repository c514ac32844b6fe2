// Plain stand-in for the Vungle SDK class com.vungle.warren.model.Report: only the members this project calls.
package com.vungle.warren.model;

public class Report {
}
