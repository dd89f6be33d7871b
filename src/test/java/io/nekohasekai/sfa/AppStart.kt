/*
 * Walks the unmerged semantics tree breadth-first from the root, printing plain texts as they are
 * and editable texts in brackets. It then draws the activity's decor view into an ARGB bitmap and
 * compresses it to a PNG file.
 */
package io.nekohasekai.sfa

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.nekohasekai.sfa.compose.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start: opens MainActivity in Robolectric, the app's host here, prints the texts on the
 * screen and saves a picture of it to target/screen.png. Not part of the test run; see README.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The fixed pause gives work off the main thread time to settle before waitForIdle runs.
        Thread.sleep(500)
        compose.waitForIdle()
        // Unmerged, so texts inside merged nodes such as buttons are reached one by one. The deque
        // makes the walk go level by level.
        val pending = ArrayDeque(listOf(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()))
        while (pending.isNotEmpty()) {
            val node = pending.removeFirst()
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
            pending.addAll(node.children)
        }
        val view = compose.activity.window.decorView
        // Sized to the decor view, so the picture covers the whole window, bars included.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path, so the file lands under the working directory of the test run.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
    }
}
