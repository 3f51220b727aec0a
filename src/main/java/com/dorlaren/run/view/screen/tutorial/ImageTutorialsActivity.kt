/*
 * Shows a four-image tutorial in the device's primary language and advances one image per tap on
 * the Next label, closing the screen after the last image. onCreate fills a Stack with drawable
 * ids for Russian, for Spanish, or for English when the language is anything else. setTutorial
 * then takes items from the front of that Stack, so it behaves as a queue. The same list is shared
 * by the first call and the click listener.
 */
package com.dorlaren.run.view.screen.tutorial

import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.dorlaren.run.R
import java.util.Stack

class ImageTutorialsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_tutorials)

        val tutorList = Stack<Int>()

        // On API 24 and later the first entry of the locale list is used; older versions read the
        // single locale field.
        when (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales.get(0)
        } else {
            resources.configuration.locale
        }.language) {
            "ru" -> {
                tutorList.add(R.drawable.tutorial_ru_1)
                tutorList.add(R.drawable.tutorial_ru_2)
                tutorList.add(R.drawable.tutorial_ru_3)
                tutorList.add(R.drawable.tutorial_ru_4)
            }
            "es" -> {
                tutorList.add(R.drawable.tutorial_es_1)
                tutorList.add(R.drawable.tutorial_es_2)
                tutorList.add(R.drawable.tutorial_es_3)
                tutorList.add(R.drawable.tutorial_es_4)
            }
            else -> {
                tutorList.add(R.drawable.tutorial_en_1)
                tutorList.add(R.drawable.tutorial_en_2)
                tutorList.add(R.drawable.tutorial_en_3)
                tutorList.add(R.drawable.tutorial_en_4)
            }
        }

        setTutorial(tutorList)

        findViewById<TextView>(R.id.tvNext).setOnClickListener({
            setTutorial(tutorList)
        })
    }

    private fun setTutorial(tutorList: Stack<Int>) {
        if (!tutorList.empty()) {
            // firstElement is the earliest id added, so images appear in the order they were
            // added.
            findViewById<ImageView>(R.id.ivItemTutorial).background = ContextCompat.getDrawable(this, tutorList.firstElement())
            // With four images, the first shows on create and taps one to three show images two to
            // four; the third tap also turns the label to OK, and the fourth tap finds the stack
            // empty and finishes.
            if (tutorList.size == 1) {
                findViewById<TextView>(R.id.tvNext).text = getString(R.string.ok)
            }
            tutorList.removeAt(0)
        } else {
            finish()
        }
    }
}
