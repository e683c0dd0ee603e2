// Stand-in for what kotlin-android-extensions generated for layout activity_dialer (the views DialerActivity uses)
package kotlinx.android.synthetic.main.activity_dialer

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnotra.indianmusicplayer.R

/**
 * Every Activity getter here calls findViewById again on each access and throws at once when the
 * id is missing, unlike kotlin-android-extensions, which caches each found view per Activity and
 * yields null for a missing one.
 */
val Activity.rv_calllist: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_calllist)!!
val View.rv_calllist: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_calllist)!!
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val View.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.dialpad_input: EditText get() = findViewById<EditText>(R.id.dialpad_input)!!
val View.dialpad_input: EditText get() = findViewById<EditText>(R.id.dialpad_input)!!
val Activity.dialpad_0_holder: TextView get() = findViewById<TextView>(R.id.dialpad_0_holder)!!
val View.dialpad_0_holder: TextView get() = findViewById<TextView>(R.id.dialpad_0_holder)!!
val Activity.dialpad_1_holder: TextView get() = findViewById<TextView>(R.id.dialpad_1_holder)!!
val View.dialpad_1_holder: TextView get() = findViewById<TextView>(R.id.dialpad_1_holder)!!
val Activity.dialpad_2_holder: TextView get() = findViewById<TextView>(R.id.dialpad_2_holder)!!
val View.dialpad_2_holder: TextView get() = findViewById<TextView>(R.id.dialpad_2_holder)!!
val Activity.dialpad_3_holder: TextView get() = findViewById<TextView>(R.id.dialpad_3_holder)!!
val View.dialpad_3_holder: TextView get() = findViewById<TextView>(R.id.dialpad_3_holder)!!
val Activity.dialpad_4_holder: TextView get() = findViewById<TextView>(R.id.dialpad_4_holder)!!
val View.dialpad_4_holder: TextView get() = findViewById<TextView>(R.id.dialpad_4_holder)!!
val Activity.dialpad_5_holder: TextView get() = findViewById<TextView>(R.id.dialpad_5_holder)!!
val View.dialpad_5_holder: TextView get() = findViewById<TextView>(R.id.dialpad_5_holder)!!
val Activity.dialpad_6_holder: TextView get() = findViewById<TextView>(R.id.dialpad_6_holder)!!
val View.dialpad_6_holder: TextView get() = findViewById<TextView>(R.id.dialpad_6_holder)!!
val Activity.dialpad_7_holder: TextView get() = findViewById<TextView>(R.id.dialpad_7_holder)!!
val View.dialpad_7_holder: TextView get() = findViewById<TextView>(R.id.dialpad_7_holder)!!
val Activity.dialpad_8_holder: TextView get() = findViewById<TextView>(R.id.dialpad_8_holder)!!
val View.dialpad_8_holder: TextView get() = findViewById<TextView>(R.id.dialpad_8_holder)!!
val Activity.dialpad_9_holder: TextView get() = findViewById<TextView>(R.id.dialpad_9_holder)!!
val View.dialpad_9_holder: TextView get() = findViewById<TextView>(R.id.dialpad_9_holder)!!
val Activity.dialpad_asterisk_holder: TextView get() = findViewById<TextView>(R.id.dialpad_asterisk_holder)!!
val View.dialpad_asterisk_holder: TextView get() = findViewById<TextView>(R.id.dialpad_asterisk_holder)!!
val Activity.dialpad_hashtag_holder: TextView get() = findViewById<TextView>(R.id.dialpad_hashtag_holder)!!
val View.dialpad_hashtag_holder: TextView get() = findViewById<TextView>(R.id.dialpad_hashtag_holder)!!
val Activity.dialpad_clear_char: ImageView get() = findViewById<ImageView>(R.id.dialpad_clear_char)!!
val View.dialpad_clear_char: ImageView get() = findViewById<ImageView>(R.id.dialpad_clear_char)!!
val Activity.dialpad_call_button: ImageView get() = findViewById<ImageView>(R.id.dialpad_call_button)!!
val View.dialpad_call_button: ImageView get() = findViewById<ImageView>(R.id.dialpad_call_button)!!
