/*
 * Enumerates the native templates and two layout options. Each enum parses config strings
 * leniently and falls back to a fixed default instead of throwing.
 */
package adconfig

/**
 * The native layouts, in the order of the template views: 1-4 full (NativeFull, CtaRight,
 * CtaRightTop, CtaTop), 5-13 medium (NativeMedium, CtaMiddle, CtaRight, CtaRightTop, CtaTop,
 * MediaBottom, MediaLeft, MediaRight, MediaTop), 14-18 small (NativeSmall, CtaRight, CtaTop,
 * IconLeft, IconRight).
 */
enum class NativeTemplateType {
    Template1, Template2, Template3, Template4, Template5, Template6, Template7, Template8, Template9,
    Template10, Template11, Template12, Template13, Template14, Template15, Template16, Template17, Template18;

    /** Large templates show media and take their default id from FormatAdIdConfig.nativeLarge. */
    fun isLargeTemplate(): Boolean = ordinal <= Template13.ordinal

    companion object {
        /** Accepts "template_3", "Template3" or "3"; anything else (and "") gives Template1. */
        fun fromString(value: String): NativeTemplateType {
            // All digits are joined wherever they appear, so "t1x2" reads as 12 and gives
            // Template12. "0", "19", or a number too long for Int gives Template1, through
            // getOrNull or toIntOrNull.
            val number = value.filter { it.isDigit() }.toIntOrNull() ?: return Template1
            return entries.getOrNull(number - 1) ?: Template1
        }
    }
}

enum class MediaAspectRatio {
    Any, Landscape, Portrait, Square;

    companion object {
        /**
         * Trims and ignores case, so " landscape " gives Landscape; an unknown or empty value
         * gives Any.
         */
        fun fromString(value: String): MediaAspectRatio =
            entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) } ?: Any
    }
}

enum class BannerType {
    Adaptive, Inline, Collapsible;

    companion object {
        /**
         * Trims and ignores case, like MediaAspectRatio; an unknown or empty value gives Adaptive.
         */
        fun fromString(value: String): BannerType =
            entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) } ?: Adaptive
    }
}
