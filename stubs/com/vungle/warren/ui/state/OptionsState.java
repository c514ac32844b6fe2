// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.state.OptionsState: only the members this project calls.
package com.vungle.warren.ui.state;

public interface OptionsState {
}
