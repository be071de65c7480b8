package io.ak1.numpad.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.renlavex.TextGetListner
import io.ak1.numpad.*

/** Id that the listener is given for this keypad's text. */
const val KEYPAD_ID = 1

/**
 * A caller of the library: a window with the entered text above the keypad; each new text goes to a TextGetListner.
 */
fun main() = application {
    val listener = TextGetListner { text, id -> println("$id: $text") }
    var text by remember { mutableStateOf("") }
    // Deleting from empty text leaves it unchanged, so the listener is not called; for example
    // "12" becomes "123" on 3 and "1" on delete.
    val callback = { type: NumType, value: Int ->
        val next = if (type == NumType.NUMBER) text + value else text.dropLast(1)
        if (next != text) {
            // Text is set before notifying, so the listener gets the new value.
            text = next
            listener.onTextChange(text, KEYPAD_ID)
        }
    }
    val configuration = Configuration()
    Window(onCloseRequest = ::exitApplication, title = "Numpad") {
        MaterialTheme {
            Column {
                Text(text, style = MaterialTheme.typography.h4)
                // Rows 1–3, 4–6 and 7–9 run top to bottom and share one configuration.
                listOf(1..3, 4..6, 7..9).forEach { TextRow(Modifier.fillMaxWidth(), configuration, it, callback) }
                CustomRow(Modifier.fillMaxWidth(), configuration, callback)
            }
        }
    }
}
