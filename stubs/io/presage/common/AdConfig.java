// Plain stand-in for the Presage SDK class io.presage.common.AdConfig: only the members this project calls, no ad service behind it.
package io.presage.common;

public class AdConfig {
}
