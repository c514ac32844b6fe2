// Plain stand-in for the Millennial Media SDK class SizableStateManager: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal;

public class SizableStateManager {
    public static class ExpandParams {
    }

    public static class ResizeParams {
    }
}
