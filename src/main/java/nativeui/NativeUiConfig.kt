package nativeui

/** The default style of each native template; null leaves the template's layout as drawn. */
data class NativeUiConfig(
    val template1: NativeStyle? = null,
    val template2: NativeStyle? = null,
    val template3: NativeStyle? = null,
    val template4: NativeStyle? = null,
    val template5: NativeStyle? = null,
    val template6: NativeStyle? = null,
    val template7: NativeStyle? = null,
    val template8: NativeStyle? = null,
    val template9: NativeStyle? = null,
    val template10: NativeStyle? = null,
    val template11: NativeStyle? = null,
    val template12: NativeStyle? = null,
    val template13: NativeStyle? = null,
    val template14: NativeStyle? = null,
    val template15: NativeStyle? = null,
    val template16: NativeStyle? = null,
    val template17: NativeStyle? = null,
    val template18: NativeStyle? = null,
)
