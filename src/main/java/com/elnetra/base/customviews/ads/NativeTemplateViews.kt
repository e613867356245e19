package com.elnetra.base.customviews.ads

import android.content.Context
import android.util.AttributeSet
import app.binding.*
import com.elnetra.base.R

// The native ad templates, one class per layout variant (the variants share three layouts: full,
// medium and small). bindContent / inflateBinding give the template's binding, or its inflated
// NativeAdView where the app has no binding class for it.

class NativeFullView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_full) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeFullView) = NativeFullAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.iv_icon), view.part(R.id.cv_media_view), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeFullCtaRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_full) {
    companion object {
        @JvmStatic
        fun inflateBinding(view: NativeFullCtaRightView) = NativeFullCtaRightAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.iv_icon), view.part(R.id.cv_media_view), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeFullCtaRightTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_full) {
    companion object {
        @JvmStatic
        fun inflateBinding(view: NativeFullCtaRightTopView) = NativeFullCtaRightTopAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.iv_icon), view.part(R.id.cv_media_view), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeFullCtaTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_full) {
    companion object {
        @JvmStatic
        fun inflateBinding(view: NativeFullCtaTopView) = view.content
    }
}

class NativeMediumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumView) = NativeMediumAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.cv_media_view), view.part(R.id.iv_icon), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeMediumCtaMiddleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumCtaMiddleView) = NativeMediumCtaMiddleAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.cv_media_view), view.part(R.id.iv_icon), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeMediumCtaRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumCtaRightView) = NativeMediumCtaRightAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.cv_media_view), view.part(R.id.iv_icon), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeMediumCtaRightTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumCtaRightTopView) = NativeMediumCtaRightTopAdBinding(view, view.part(R.id.ad_badge), view.part(R.id.body), view.part(R.id.cta), view.part(R.id.icon), view.part(R.id.cv_media_view), view.part(R.id.iv_icon), view.part(R.id.cv_media_view), view.part(R.id.media_view), view.content, view.part(R.id.primary))
    }
}

class NativeMediumCtaTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumCtaTopView) = view.content
    }
}

class NativeMediumMediaBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumMediaBottomView) = view.content
    }
}

class NativeMediumMediaLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumMediaLeftView) = view.content
    }
}

class NativeMediumMediaRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumMediaRightView) = view.content
    }
}

class NativeMediumMediaTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_medium) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeMediumMediaTopView) = view.content
    }
}

class NativeSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_small) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeSmallView) = view.content
    }
}

class NativeSmallCtaRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_small) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeSmallCtaRightView) = view.content
    }
}

class NativeSmallCtaTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_small) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeSmallCtaTopView) = view.content
    }
}

class NativeSmallIconLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_small) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeSmallIconLeftView) = view.content
    }
}

class NativeSmallIconRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeTemplateView(context, attrs, R.layout.layout_native_small) {
    companion object {
        @JvmStatic
        fun bindContent(view: NativeSmallIconRightView) = view.content
    }
}
