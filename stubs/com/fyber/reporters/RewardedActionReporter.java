// Plain stand-in for the Fyber SDK class RewardedActionReporter: only the members this project calls, no ad service behind it.
package com.fyber.reporters;

public class RewardedActionReporter {
}
