/*
 * Runs one traffic-light screen action, chosen by id, against the owning fragment's views and its
 * shared lightStep, loadJob and trafficSteps. Id 0 leaves light mode and hides the result, and id
 * 1 forwards to onBackPressed. Ids 2 and 3 advance the lights once per press: id 2 acts unless
 * auto or tap mode is selected, and id 3 acts unless auto or double-tap is. Any other id enters
 * light mode, resets lightStep, and shows and loads the lamp images for the selected layout. In
 * auto mode it also replaces loadJob with a looping coroutine. Lamp state lives only in image
 * visibility, which the press branches read back.
 */
package app.traffic

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.resources.R
import app.ui.viewutil.gone
import app.ui.viewutil.invisible
import app.ui.viewutil.visible
import display.DisplayUtils.enterScreenMode as enterLightMode
import display.DisplayUtils.exitScreenMode as exitLightMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TrafficAction(
    val owner: TrafficWarningLightFragment,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> with(owner) {
                exitLightMode(requireActivity())
                hideResult()
            }
            1 -> with(owner) { onBackPressed() }
            2 -> with(owner) {
                // Only the mode flags gate this branch, so if no mode is selected, both id 2 and
                // id 3 pass their checks.
                if (!binding.tvModeAuto.isSelected && !binding.tvModeTap.isSelected) {
                    // In the warning layout the lights flip between red and green visibility. For
                    // example, red visible and green hidden becomes red hidden and green visible.
                    // If both are hidden, red is shown first, and yellow is never touched here.
                    if (binding.layoutWarningLight.isSelected) {
                        if (binding.redLightImage.visibility == View.VISIBLE || binding.greenLightImage.visibility == View.VISIBLE) {
                            if (binding.redLightImage.visibility == View.VISIBLE) {
                                binding.redLightImage.invisible()
                                binding.greenLightImage.visible()
                            } else {
                                binding.redLightImage.visible()
                                binding.greenLightImage.invisible()
                            }
                        } else {
                            binding.redLightImage.visible()
                            binding.greenLightImage.invisible()
                        }
                    } else if (binding.layoutTrafficLight.isSelected) {
                        binding.redLightImage.invisible()
                        binding.yellowLightImage.invisible()
                        binding.greenLightImage.invisible()
                        // Shows the step at lightStep modulo the sequence size, so presses wrap around.
                        // With 3 steps and lightStep 4, step 1 is shown. An empty sequence makes the
                        // modulo throw.
                        for (position in trafficSteps.value[lightStep % trafficSteps.value.size].visiblePositions) {
                            when (position) {
                                TrafficPosition.TOP -> binding.redLightImage.visible()
                                TrafficPosition.MIDDLE -> binding.yellowLightImage.visible()
                                TrafficPosition.BOTTOM -> binding.greenLightImage.visible()
                            }
                        }
                        // lightStep is incremented after showing, so the next press shows the
                        // following step. Starting from the reset value 1 with three steps,
                        // presses show steps 1, 2, 0, 1 and so on.
                        lightStep++
                    }
                }
            }
            3 -> with(owner) {
                // Mirrors the id-2 branch with the other manual mode excluded. The lamp logic is
                // the same and lightStep is shared, so both kinds of press advance one common
                // counter.
                if (!binding.tvModeAuto.isSelected && !binding.tvModeDoubleTap.isSelected) {
                    if (binding.layoutWarningLight.isSelected) {
                        if (binding.redLightImage.visibility == View.VISIBLE || binding.greenLightImage.visibility == View.VISIBLE) {
                            if (binding.redLightImage.visibility == View.VISIBLE) {
                                binding.redLightImage.invisible()
                                binding.greenLightImage.visible()
                            } else {
                                binding.redLightImage.visible()
                                binding.greenLightImage.invisible()
                            }
                        } else {
                            binding.redLightImage.visible()
                            binding.greenLightImage.invisible()
                        }
                    } else if (binding.layoutTrafficLight.isSelected) {
                        binding.redLightImage.invisible()
                        binding.yellowLightImage.invisible()
                        binding.greenLightImage.invisible()
                        // Same wrap-around as the manual press: the step is lightStep modulo the
                        // sequence size.
                        for (position in trafficSteps.value[lightStep % trafficSteps.value.size].visiblePositions) {
                            when (position) {
                                TrafficPosition.TOP -> binding.redLightImage.visible()
                                TrafficPosition.MIDDLE -> binding.yellowLightImage.visible()
                                TrafficPosition.BOTTOM -> binding.greenLightImage.visible()
                            }
                        }
                        lightStep++
                    }
                }
            }
            else -> with(owner) {
                // The start action runs in every mode, but only auto mode adds a coroutine. In the
                // manual modes the lights then change only through ids 2 and 3.
                enterLightMode(requireActivity())
                // Starting resets lightStep to 1, so the first press shows the step at index 1 rather
                // than 0.
                lightStep = 1
                // In the traffic layout red starts visible with yellow and green hidden. All three
                // image views get their fixed red, yellow and green drawables through Glide, with
                // centre crop, full disk caching and a cross-fade.
                if (binding.layoutTrafficLight.isSelected) {
                    binding.redLightImage.visible()
                    binding.yellowLightImage.invisible()
                    binding.greenLightImage.invisible()
                    Glide.with(this).load(R.drawable.ic_traffic_light_red).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.redLightImage)
                    Glide.with(this).load(R.drawable.ic_traffic_light_yellow).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.yellowLightImage)
                    Glide.with(this).load(R.drawable.ic_traffic_light_green).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.greenLightImage)
                    if (binding.tvModeAuto.isSelected) {
                        // Cycles through the traffic sequence until the job is cancelled.
                        loadJob?.cancel()
                        // Any earlier loop is cancelled first, so two loops never drive the same
                        // views. Launching in the view lifecycle scope ends the loop when the
                        // fragment's view is destroyed.
                        loadJob = viewLifecycleOwner.lifecycleScope.launch {
                            while (isActive) {
                                // Each pass walks every step in order: hide all lamps, show that
                                // step's positions, then hold for the step's delay before moving
                                // on.
                                for (auto in trafficSteps.value) {
                                    binding.redLightImage.invisible()
                                    binding.yellowLightImage.invisible()
                                    binding.greenLightImage.invisible()
                                    for (position in auto.visiblePositions) {
                                        when (position) {
                                            TrafficPosition.TOP -> binding.redLightImage.visible()
                                            TrafficPosition.MIDDLE -> binding.yellowLightImage.visible()
                                            TrafficPosition.BOTTOM -> binding.greenLightImage.visible()
                                        }
                                    }
                                    // Suspends for the step's delay in milliseconds. Cancelling
                                    // loadJob throws here, which stops the loop between the
                                    // isActive checks.
                                    delay(auto.delay)
                                }
                            }
                        }
                    }
                } else {
                    // In the warning layout yellow is gone rather than invisible, so it takes no
                    // space. Only the top and bottom image views remain, with the top one visible
                    // first.
                    binding.yellowLightImage.gone()
                    binding.redLightImage.visible()
                    binding.greenLightImage.invisible()
                    // Both image views get the same drawable for the selected colour, so flipping
                    // visibility moves one colour between top and bottom. With no colour selected,
                    // neither load runs and the views keep whatever drawables they already had.
                    if (binding.viewColorRed.isSelected) {
                        Glide.with(this).load(R.drawable.ic_traffic_light_red).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.redLightImage)
                        Glide.with(this).load(R.drawable.ic_traffic_light_red).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.greenLightImage)
                    } else if (binding.viewColorYellow.isSelected) {
                        Glide.with(this).load(R.drawable.ic_traffic_light_yellow).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.redLightImage)
                        Glide.with(this).load(R.drawable.ic_traffic_light_yellow).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.greenLightImage)
                    } else if (binding.viewColorGreen.isSelected) {
                        Glide.with(this).load(R.drawable.ic_traffic_light_green).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.redLightImage)
                        Glide.with(this).load(R.drawable.ic_traffic_light_green).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.greenLightImage)
                    }
                    if (binding.tvModeAuto.isSelected) {
                        // Alternates the top and bottom lights every 500 ms.
                        loadJob?.cancel()
                        // Uses the same cancel-then-launch pattern as the traffic loop. Each full
                        // cycle lasts 1000 ms: 500 with the top lamp and 500 with the bottom.
                        loadJob = viewLifecycleOwner.lifecycleScope.launch {
                            while (isActive) {
                                binding.redLightImage.visible()
                                binding.greenLightImage.invisible()
                                delay(500)
                                if (!isActive) break
                                binding.redLightImage.invisible()
                                binding.greenLightImage.visible()
                                delay(500)
                            }
                        }
                    }
                }
                binding.stopSound.visible()
                binding.buttonStart.visible()
            }
        }
    }
}
