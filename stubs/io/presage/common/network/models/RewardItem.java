// Plain stand-in for the Presage SDK class io.presage.common.network.models.RewardItem: only the members this project calls, no ad service behind it.
package io.presage.common.network.models;

public class RewardItem {
}
