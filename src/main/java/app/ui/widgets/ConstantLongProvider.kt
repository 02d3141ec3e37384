/*
 * Provides ColorProducer objects: ConstantLongProvider rebuilds a Color from its stored packed
 * bits on each call, and DefaultLongProvider always answers Color.Unspecified.
 */
package app.ui.widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * ColorProducer that always returns the same packed color value it was created with.
 * (Kotlin: ColorProducer.invoke returns a Color, a value class Java cannot implement.)
 */
class ConstantLongProvider(@JvmField val value: Long) : ColorProducer {
    /**
     * toULong keeps all 64 bits as they are, so the Color equals the one the Long was packed from.
     */
    override fun invoke(): Color = Color(value.toULong())
}

/**
 * ColorProducer of AdBannerComposables.AdBannerRow, whose digits are drawn with the style's gradient brush:
 * no colour of its own (assumed: written `DefaultLongProvider.INSTANCE`, in no file).
 */
object DefaultLongProvider : ColorProducer {
    override fun invoke(): Color = Color.Unspecified
}
