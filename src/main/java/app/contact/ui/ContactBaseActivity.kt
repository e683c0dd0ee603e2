/*
 * Shared helpers for contact screens that subclass this activity: turning ContactsContract type
 * codes into display labels, and loading or clearing a contact photo. The label helpers return the
 * caller's own label for custom types and a localized string otherwise. loadPhoto and resetPhoto
 * share photoPath and the current contact, so a failed load clears both together.
 */
package app.contact.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.provider.ContactsContract.CommonDataKinds
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pelnotra.indianmusicplayer.R
import extensions.beGone
import extensions.beVisible
import models.Contact

abstract class ContactBaseActivity : SimpleActivity() {
    /**
     * Path last passed to loadPhoto; resetPhoto sets it back to an empty string.
     */
    var photoPath = ""
    /**
     * May be null, in which case resetPhoto clears only the view and photoPath.
     */
    @JvmField var contact: Contact? = null

    /**
     * Returns label unchanged for TYPE_CUSTOM; home and work map to their strings, and any other
     * code maps to the "other" string.
     */
    fun getAddressTypeLabel(type: Int, label: String) = if (type == CommonDataKinds.StructuredPostal.TYPE_CUSTOM) label else {
        getString(
            when (type) {
                CommonDataKinds.StructuredPostal.TYPE_HOME -> R.string.home
                CommonDataKinds.StructuredPostal.TYPE_WORK -> R.string.work
                else -> R.string.other
            }
        )
    }

    /**
     * For example, a TYPE_CUSTOM email labelled "Personal" shows "Personal", while an unlisted
     * code shows "other".
     */
    fun getEmailTypeLabel(type: Int, label: String) = if (type == CommonDataKinds.Email.TYPE_CUSTOM) label else {
        getString(
            when (type) {
                CommonDataKinds.Email.TYPE_HOME -> R.string.home
                CommonDataKinds.Email.TYPE_WORK -> R.string.work
                CommonDataKinds.Email.TYPE_MOBILE -> R.string.mobile
                else -> R.string.other
            }
        )
    }

    /**
     * Takes an IM protocol code, not a type code; PROTOCOL_JABBER and any unlisted protocol, such
     * as PROTOCOL_NETMEETING, fall through to the jabber string.
     */
    fun getImTypeLabel(type: Int, label: String) = if (type == CommonDataKinds.Im.PROTOCOL_CUSTOM) label else {
        getString(
            when (type) {
                CommonDataKinds.Im.PROTOCOL_AIM -> R.string.aim
                CommonDataKinds.Im.PROTOCOL_MSN -> R.string.windows_live
                CommonDataKinds.Im.PROTOCOL_YAHOO -> R.string.yahoo
                CommonDataKinds.Im.PROTOCOL_SKYPE -> R.string.skype
                CommonDataKinds.Im.PROTOCOL_QQ -> R.string.qq
                CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK -> R.string.hangouts
                CommonDataKinds.Im.PROTOCOL_ICQ -> R.string.icq
                else -> R.string.jabber
            }
        )
    }

    /**
     * Shows the default contact drawable, so the path, the contact and the view all agree there is
     * no photo.
     */
    fun resetPhoto(photoView: ImageView) {
        photoView.setImageDrawable(resources.getDrawable(R.drawable.ic_contact))
        photoPath = ""
        contact?.photo = null
    }

    fun getEventTypeResId(type: Int) = when (type) {
        CommonDataKinds.Event.TYPE_BIRTHDAY -> R.string.birthday
        CommonDataKinds.Event.TYPE_ANNIVERSARY -> R.string.anniversary
        else -> R.string.other
    }

    fun loadPhoto(path: String, imageView: ImageView, loadingView: ImageView, photo: Bitmap?) {
        photoPath = path
        // photoPath is recorded before this check, even when no load starts; Glide.with rejects a
        // destroyed activity, so the load is skipped once finishing.
        if (!isDestroyed && !isFinishing) {
            val placeholder = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop()

            val size = Point()
            val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            // getRealSize gives the full physical display width, so the image is decoded at screen
            // width and at the header's height.
            display.getRealSize(size)
            val width = size.x
            val height = resources.getDimension(R.dimen.top_contact_image_height).toInt()

            // A non-null bitmap is loaded in preference to path, then cross-faded in.
            Glide.with(this)
                .load(photo ?: path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(placeholder)
                .override(width, height)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Clears the background so none shows behind the image, then shows
                        // loadingView; returning false lets Glide set the drawable into imageView.
                        imageView.background = ColorDrawable(Color.TRANSPARENT)
                        loadingView.beVisible()
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Falls back to the default icon through resetPhoto; returning false keeps
                        // Glide's own failure handling.
                        resetPhoto(imageView)
                        loadingView.beGone()
                        return false
                    }
                })
                .into(imageView)
        }
    }
}
