package io.ak1.numpad

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * How the keys look: label font, each key's modifier, the delete key's corners and icon (a classpath resource).
 */
data class Configuration(
    val fontSize: TextUnit = 24.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val inner_modifier: Modifier = Modifier,
    val cornerRadius: Dp = 4.dp,
    val deleteIcon: String = "delete_icon.png"
)
