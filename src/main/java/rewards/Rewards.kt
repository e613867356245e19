/*
 * Both classes start unrewarded with an amount of zero, and callers set the pair.
 */
package rewards

/** Whether a rewarded ad paid out, and how much. */
open class RewardedAdHolder {
    var rewarded = false
    var rewardAmount = 0
}

open class RewardedAdSession {
    var rewarded = false
    var rewardAmount = 0
}
