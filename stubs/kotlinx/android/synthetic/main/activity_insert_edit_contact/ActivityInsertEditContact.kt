// Stand-in for what kotlin-android-extensions generated for layout activity_insert_edit_contact (the views Conatct_InsertOrEdit_Activity uses)
package kotlinx.android.synthetic.main.activity_insert_edit_contact

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.fragments.Contact_Contacts_FragmentFragment
import com.pelnotra.indianmusicplayer.fragments.Contact_Favorites_FragmentFragment
import com.simplemobiletools.commons.views.MyViewPager

/**
 * Activity getters look the view up on every access with no cache, unlike
 * kotlin-android-extensions, and the ones ending in !! throw when the id is missing instead of
 * yielding null.
 */
val Activity.viewpager: MyViewPager get() = findViewById<MyViewPager>(R.id.viewpager)!!
val View.viewpager: MyViewPager get() = findViewById<MyViewPager>(R.id.viewpager)!!
val Activity.insert_or_edit_tabs_holder: TabLayout get() = findViewById<TabLayout>(R.id.insert_or_edit_tabs_holder)!!
val View.insert_or_edit_tabs_holder: TabLayout get() = findViewById<TabLayout>(R.id.insert_or_edit_tabs_holder)!!
val Activity.select_contact_label: TextView? get() = findViewById<TextView>(R.id.select_contact_label)
val View.select_contact_label: TextView? get() = findViewById<TextView>(R.id.select_contact_label)
val Activity.new_contact_tmb: ImageView? get() = findViewById<ImageView>(R.id.new_contact_tmb)
val View.new_contact_tmb: ImageView? get() = findViewById<ImageView>(R.id.new_contact_tmb)
val Activity.new_contact_holder: RelativeLayout? get() = findViewById<RelativeLayout>(R.id.new_contact_holder)
val View.new_contact_holder: RelativeLayout? get() = findViewById<RelativeLayout>(R.id.new_contact_holder)
val Activity.fl_main_banneredit: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_main_banneredit)!!
val View.fl_main_banneredit: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_main_banneredit)!!
val Activity.shimmer_container_native: ShimmerFrameLayout get() = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)!!
val View.shimmer_container_native: ShimmerFrameLayout get() = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)!!
// pages of the pager (fragment_contacts / fragment_favorites)
val Activity.contacts_fragment: Contact_Contacts_FragmentFragment? get() = findViewById<Contact_Contacts_FragmentFragment>(R.id.contacts_fragment)
val View.contacts_fragment: Contact_Contacts_FragmentFragment? get() = findViewById<Contact_Contacts_FragmentFragment>(R.id.contacts_fragment)
val Activity.favorites_fragment: Contact_Favorites_FragmentFragment? get() = findViewById<Contact_Favorites_FragmentFragment>(R.id.favorites_fragment)
val View.favorites_fragment: Contact_Favorites_FragmentFragment? get() = findViewById<Contact_Favorites_FragmentFragment>(R.id.favorites_fragment)
