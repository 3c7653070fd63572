package com.peltara.karnataka

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts the app the way a person opens it, prints the title of each card that the
 * home list shows, and draws the window into target/app.png. The default test run leaves it out;
 * the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val activity = startApp()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val titleIds = listOf(R.id.title, R.id.card_1_title, R.id.card_2_title, R.id.card_3_title)
        for (row in 0 until list.childCount) {
            titleIds.mapNotNull { list.getChildAt(row).findViewById<TextView>(it) }
                .filter { it.isShown }
                .forEach { println(it.text) }
        }

        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/app.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drew the window into ${file.absolutePath}")
    }
}
