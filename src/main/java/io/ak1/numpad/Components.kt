/*
 * Builds the keys of a numeric keypad as Compose buttons that report every tap through one
 * callback taking a NumType and an Int. TextRow lays out one digit key per number in a range, and
 * CustomRow builds a fixed row of a blank key, a zero key and a delete key. Digit keys send NUMBER
 * with their own value, while the delete key sends DELETE. Fonts, the inner modifier, the delete
 * key's corner radius and its icon all come from the shared Configuration.
 */
package io.ak1.numpad

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The label is also the value sent, so a key showing "7" reports (NUMBER, 7).
 */
@Composable
fun TextBox(
    modifier: Modifier,
    text: String,
    configuration: Configuration,
    callback: (NumType, Int) -> Unit
): Unit =
    Button(
        // Keys without a number (the blank filler) do nothing when tapped
        onClick = { text.toIntOrNull()?.let { callback(NumType.NUMBER, it) } },
        modifier = modifier,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface)
    ) {
        Text(
            text = text,
            fontSize = configuration.fontSize,
            fontFamily = configuration.fontFamily,
            textAlign = TextAlign.Center
        )
    }

@Composable
fun TextRow(
    modifierRow: Modifier,
    configuration: Configuration,
    range: IntRange,
    callback: (NumType, Int) -> Unit
) = Row(
    modifier = modifierRow, horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    // Each number becomes one key with weight 1, so a range of 1..3 gives keys "1", "2" and "3",
    // each taking a third of the row's width.
    range.forEach {
        TextBox(
            modifier = configuration.inner_modifier.weight(1f, true),
            text = it.toString(),
            configuration = configuration,
            callback
        )
    }
}

@Composable
fun CustomRow(
    modifierRow: Modifier, configuration: Configuration,
    callback: (NumType, Int) -> Unit
) {
    Row(
        modifier = modifierRow, horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The blank label does not parse to an Int, so this key never calls back; it only takes
        // the first of three equal slots so zero sits in the middle.
        TextBox(
            modifier = configuration.inner_modifier.weight(1f, true),
            text = " ", configuration = configuration, callback
        )
        TextBox(
            modifier = configuration.inner_modifier.weight(1f, true), text = "0",
            configuration = configuration, callback = callback
        )
        // This key always passes 0 as the Int, so only the NumType tells a delete apart from a tap
        // on zero.
        Button(
            onClick = { callback(NumType.DELETE, 0) },
            modifier = configuration.inner_modifier.weight(1f, true),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(configuration.cornerRadius),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface)
        ) { Image(painter = painterResource(configuration.deleteIcon), "delete_icon") }
    }
}
