/*
 * Tests the keypad rows with a compose rule: each test sets content whose callback appends every
 * tap to a shared list, clicks nodes, then compares the recorded taps.
 */
package io.ak1.numpad

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val taps = mutableListOf<Pair<NumType, Int>>()

    @Test
    fun textRowHasEqualKeysReportingTheirNumbers() {
        rule.setContent { TextRow(Modifier.width(300.dp), Configuration(), 4..6) { t, n -> taps += t to n } }
        val widths = (4..6).map { rule.onNodeWithText("$it").getUnclippedBoundsInRoot().width }
        // A 300.dp row split across three keys gives 100.dp each.
        assertEquals(listOf(100.dp, 100.dp, 100.dp), widths)
        rule.onNodeWithText("5").performClick()
        assertEquals(listOf(NumType.NUMBER to 5), taps)
    }

    @Test
    fun customRowReportsZeroAndDeleteButNotTheFiller() {
        rule.setContent { CustomRow(Modifier.width(300.dp), Configuration()) { t, n -> taps += t to n } }
        // The final assertion expects this first clickable node to add no tap.
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.onNodeWithText("0").performClick()
        rule.onNodeWithContentDescription("delete_icon").performClick()
        // Delete reports 0 as its value.
        assertEquals(listOf(NumType.NUMBER to 0, NumType.DELETE to 0), taps)
    }
}
