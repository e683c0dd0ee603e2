/*
 * A callable made for one contact. Each time it runs, it sets that row's name and photo from the
 * adapter's current font size, color and photo settings.
 */
package app.groups

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelnotra.indianmusicplayer.R
import models.Contact

/** Binds a contact row of the contacts and favorites lists: the name at the list text size, and the photo when thumbnails are shown. */
class ContactViewBinder(private val adapter: ContactsSelectionAdapter, private val contact: Contact) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        view.findViewById<TextView>(R.id.item_contact_name).apply {
            text = contact.getDisplayName()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)
            // A textColor of 0 keeps the layout's own color instead of applying a fully
            // transparent one.
            if (adapter.textColor != 0) setTextColor(adapter.textColor)
        }
        val image = view.findViewById<ImageView>(R.id.item_contact_image)
        image.visibility = if (adapter.showPhotos) View.VISIBLE else View.GONE
        // Glide refuses to start a load for a destroyed activity, so the load is skipped then and
        // the image keeps what it showed.
        if (adapter.showPhotos && !adapter.activity.isDestroyed) {
            // An empty photoUri becomes null, so Glide shows the placeholder instead of trying to
            // load an empty path.
            Glide.with(adapter.activity).load(contact.photoUri.ifEmpty { null }).placeholder(R.drawable.ic_user)
                .apply(RequestOptions.circleCropTransform()).into(image)
        }
    }
}
