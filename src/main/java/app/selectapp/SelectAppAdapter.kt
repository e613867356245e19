/*
 * Binds SelectAppItem rows for a RecyclerView built on BaseBindingAdapter. createBinding picks a
 * layout from the view type that getItemViewType reads off each item, and bind fills that layout
 * from the item. The four app-row layouts share one shape (icon, switch, name) and differ only in
 * layout and in the number 0 to 3 they hand to SwitchCheckedListener. The ad row reads the item's
 * uiResource. Depending on the resource it hides the container, sizes it, or asks the AdHost, cast
 * to AdvancedNavigator, to prepare a loaded banner or native ad before showing it.
 */
package app.selectapp

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import app.adapter.BaseBindingAdapter
import app.adapter.BindingFactory
import app.adapter.BindingHolder
import admanager.AdvancedNavigator
import app.binding2.AppTitleBinding
import app.binding2.CenterOptionBinding
import app.binding2.BottomOptionBinding
import app.binding2.DualAdBinding
import app.binding2.SingleOptionBinding
import app.binding2.TopOptionBinding
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import ads.AdHost
import app.ui.ActivityUiResource.Banner as BannerResource
import app.ui.ActivityUiResource.Native as AdaptiveBannerResource
import app.ui.ActivityUiResource.BannerLoaded as BannerNativeResource
import app.ui.ActivityUiResource.NativeLoaded as NativeAdResource
import app.ui.ActivityUiResource.Failed as EmptyResource
import app.ui.viewutil.toonGone
import app.ui.viewutil.toonVisible

class SelectAppAdapter(
    binding: BindingFactory,
    private val listener: AdHost
) : BaseBindingAdapter(
    binding, SelectAppDiffCallback()
) {

    var appFilter: SelectAppHandler? = null

    /**
     * The data is cast to SelectAppItem, so any other type throws ClassCastException. The branch
     * is chosen by the binding's class, which createBinding fixed from the same item's view type.
     */
    override fun bind(binding: ViewBinding, data: Any, holder: BindingHolder) {
        val item = data as SelectAppItem
        when (binding) {
            is AppTitleBinding -> {
                // Title rows show only the item's title text; appInfo is not read.
                binding.subtitleText.text = item.title
            }

            is SingleOptionBinding -> {
                with(binding) {
                    val app = item.appInfo
                    // A null icon is passed to Glide as is, so what appears then depends on
                    // Glide's handling of a null model.
                    loadIcon(logo, app?.icon)

                    // A missing appInfo counts as unchecked, because null == true is false.
                    val checked = app?.isChecked == true
                    switchView.apply {
                        // The checked state is set with no listener attached (a recycled row
                        // still holds the previous item's), so none fires for the bound state.
                        setOnCheckedChangeListener(null)
                        isChecked = checked
                        // The last argument is 2 for single rows; top rows pass 0, center rows 1
                        // and bottom rows 3.
                        setOnCheckedChangeListener(
                            SwitchCheckedListener(binding, item, this@SelectAppAdapter, 2)
                        )
                    }
                    // A null appInfo sets null text, which the TextView shows as empty.
                    title.text = app?.appName
                }
            }

            is TopOptionBinding -> {
                // Same steps as the single row, with the top layout and the number 0.
                with(binding) {
                    val app = item.appInfo
                    loadIcon(logo, app?.icon)

                    val checked = app?.isChecked == true
                    switchView.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = checked
                        setOnCheckedChangeListener(
                            SwitchCheckedListener(binding, item, this@SelectAppAdapter, 0)
                        )
                    }
                    title.text = app?.appName
                }
            }

            is CenterOptionBinding -> {
                // Same steps as the single row, with the center layout and the number 1.
                with(binding) {
                    val app = item.appInfo
                    loadIcon(logo, app?.icon)

                    val checked = app?.isChecked == true
                    switchView.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = checked
                        setOnCheckedChangeListener(
                            SwitchCheckedListener(binding, item, this@SelectAppAdapter, 1)
                        )
                    }
                    title.text = app?.appName
                }
            }

            is BottomOptionBinding -> {
                // Same steps as the single row, with the bottom layout and the number 3.
                with(binding) {
                    val app = item.appInfo
                    loadIcon(logo, app?.icon)

                    val checked = app?.isChecked == true
                    switchView.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = checked
                        setOnCheckedChangeListener(
                            SwitchCheckedListener(binding, item, this@SelectAppAdapter, 3)
                        )
                    }
                    title.text = app?.appName
                }
            }

            is DualAdBinding -> {
                with(binding) {
                    with(item) {
                        // When uiResource is null this block is skipped, and the container keeps
                        // whatever visibility and content the recycled view last had.
                        uiResource?.run {
                            when (this) {
                                is EmptyResource -> {
                                    // A failed resource hides the whole ad container.
                                    bottomBannerContainer.toonGone()
                                }

                                is BannerResource -> {
                                    // For a banner resource only the size is set and the container
                                    // shown; no ad object is passed to the container here.
                                    bottomBannerContainer.adSize = adSize
                                    bottomBannerContainer.toonVisible()
                                }

                                is AdaptiveBannerResource -> {
                                    bottomBannerContainer.adSize = adSize
                                    bottomBannerContainer.toonVisible()
                                }

                                is BannerNativeResource -> {
                                    // The cast throws ClassCastException if the AdHost is not an
                                    // AdvancedNavigator; after it, listener is smart-cast so
                                    // prepareAd can be called. Preparing runs before the container
                                    // is shown and the banner is handed over.
                                    listener as AdvancedNavigator
                                    listener.prepareAd(config, index)
                                    bottomBannerContainer.toonVisible()
                                    bottomBannerContainer.showBanner(ad, config)
                                }

                                is NativeAdResource -> {
                                    // Same order as the loaded banner: cast, prepare with the
                                    // resource's config and index, show the container, then hand
                                    // over the native ad.
                                    listener as AdvancedNavigator
                                    listener.prepareAd(config, index)
                                    bottomBannerContainer.toonVisible()
                                    Log.e("FUCK", "Adapter NativeAdLoaded")
                                    bottomBannerContainer.showNative(ad, config)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each SelectAppType view type to a new binding; any unknown view type falls back to a
     * title binding.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            SelectAppType.Title.VIEW_TYPE -> AppTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )

            SelectAppType.Single.VIEW_TYPE -> {
                // The row is inflated against the parent so its layout params apply, but with
                // attachToRoot false, because RecyclerView adds item views itself.
                val rootView = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_notification_app_option_single, parent, false
                )
                // Each required child is looked up by id, and a missing one throws
                // NullPointerException naming the resource, so a broken layout fails when the row
                // is created rather than later in bind.
                val logo = app.viewutil.ViewFinder.findChildViewById<AppCompatImageView>(ResourceIds.iv_logo, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.iv_logo
                            )
                        )
                    )

                // The root must be a LinearLayoutCompat or this cast throws. It fills both the
                // root slot and the container slot of the binding.
                val container = rootView as LinearLayoutCompat

                val switchView = app.viewutil.ViewFinder.findChildViewById<SwitchCompat>(ResourceIds.sc_option, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.sc_option
                            )
                        )
                    )

                val title = app.viewutil.ViewFinder.findChildViewById<MaterialTextView>(ResourceIds.tv_app_name, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.tv_app_name
                            )
                        )
                    )
                // Argument order is root, logo, container, switch, title; the other three option
                // bindings use the same order.
                return SingleOptionBinding(
                    container,
                    logo,
                    container,
                    switchView,
                    title
                )
            }

            // Same construction as the single row, from the top-row layout.
            SelectAppType.Top.VIEW_TYPE -> {
                val rootView = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_notification_app_option_top, parent, false
                )
                val logo = app.viewutil.ViewFinder.findChildViewById<AppCompatImageView>(ResourceIds.iv_logo, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.iv_logo
                            )
                        )
                    )

                val container = rootView as LinearLayoutCompat

                val switchView = app.viewutil.ViewFinder.findChildViewById<SwitchCompat>(ResourceIds.sc_option, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.sc_option
                            )
                        )
                    )

                val title = app.viewutil.ViewFinder.findChildViewById<MaterialTextView>(ResourceIds.tv_app_name, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.tv_app_name
                            )
                        )
                    )
                return TopOptionBinding(
                    container,
                    logo,
                    container,
                    switchView,
                    title
                )
            }

            // Same construction as the single row, from the center-row layout.
            SelectAppType.Center.VIEW_TYPE -> {
                val rootView = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_notification_app_option_center, parent, false
                )
                val logo = app.viewutil.ViewFinder.findChildViewById<AppCompatImageView>(ResourceIds.iv_logo, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.iv_logo
                            )
                        )
                    )

                val container = rootView as LinearLayoutCompat

                val switchView = app.viewutil.ViewFinder.findChildViewById<SwitchCompat>(ResourceIds.sc_option, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.sc_option
                            )
                        )
                    )

                val title = app.viewutil.ViewFinder.findChildViewById<MaterialTextView>(ResourceIds.tv_app_name, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.tv_app_name
                            )
                        )
                    )
                return CenterOptionBinding(
                    container,
                    logo,
                    container,
                    switchView,
                    title
                )
            }

            // Same construction as the single row, from the bottom-row layout.
            SelectAppType.Bottom.VIEW_TYPE -> {
                val rootView = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_notification_app_option_bottom, parent, false
                )
                val logo = app.viewutil.ViewFinder.findChildViewById<AppCompatImageView>(ResourceIds.iv_logo, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.iv_logo
                            )
                        )
                    )

                val container = rootView as LinearLayoutCompat

                val switchView = app.viewutil.ViewFinder.findChildViewById<SwitchCompat>(ResourceIds.sc_option, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.sc_option
                            )
                        )
                    )

                val title = app.viewutil.ViewFinder.findChildViewById<MaterialTextView>(ResourceIds.tv_app_name, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                ResourceIds.tv_app_name
                            )
                        )
                    )
                return BottomOptionBinding(
                    container,
                    logo,
                    container,
                    switchView,
                    title
                )
            }

            SelectAppType.Ads.VIEW_TYPE -> {
                val rootView = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_notification_app_ads, parent, false
                )
                    ?: throw NullPointerException("rootView")
                // The inflated root is itself the ad container; it is cast to
                // BannerNativeContainerLayout and passed as both arguments, and a root of another
                // class throws ClassCastException.
                DualAdBinding(
                    rootView as BannerNativeContainerLayout, rootView
                )
            }

            else -> AppTitleBinding.inflate(LayoutInflater.from(parent.context), parent)
        }
    }

    /**
     * The value returned here must match one of the VIEW_TYPE constants that createBinding
     * switches on, or the row falls back to the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as SelectAppItem).type.viewType()
    }

    companion object {
        @JvmStatic
        fun loadIcon(imageView: AppCompatImageView, drawable: Drawable?) {
            // With a single value, override sets both width and height, making the request a 44dp
            // square in pixels, which centerCrop then fills. DiskCacheStrategy.NONE keeps results
            // off disk, since the source is an in-memory Drawable. dontAnimate shows the image
            // without a transition when rows rebind.
            Glide.with(imageView.context)
                .load(drawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(imageView.resources.getDimensionPixelSize(DimenIds._44dp))
                .centerCrop()
                .into(imageView)
        }
    }
}
