package ui

import androidx.appcompat.app.AppCompatActivity

/** The base of the first-run screens (intro, permissions). */
open class ScreenBaseActivity : AppCompatActivity()
