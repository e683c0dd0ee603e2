/*
 * Builds and immediately shows a draggable overlay card for an incoming phone number. The
 * constructor inflates the layout and fills it from one of three sources: a supplied spam name, a
 * contacts lookup, or the unknown-number fallback in showUnknownNumber. It then wires the close
 * and drag listeners and adds the view to the WindowManager, so creating an instance is what puts
 * the card on screen. The listeners read and write this class's public fields: layoutParams, view
 * and windowManager for placement and removal, and the touch coordinates and start window position
 * as drag state.
 */
package callerid;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnotra.indianmusicplayer.R;

import androidx.core.content.ContextCompat;

import enums.EnumUtils;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class CallerIdWindow {
  /**
   * Overlay parameters. DragTouchListener writes x and y during a drag before passing them to
   * updateViewLayout.
   */
  public WindowManager.LayoutParams layoutParams;

  public View view;

  public final Context context;

  public WindowManager windowManager;

  /**
   * Window x captured at ACTION_DOWN. A drag offsets from this value rather than from the current
   * position.
   */
  public int startWindowX;

  public int startWindowY;

  /**
   * Raw X of the previous touch event, used to grow the view's horizontal translation step by
   * step.
   */
  public float lastRawX;

  /**
   * Set only when the contacts lookup finds a row. It stays null in the spam and unknown-number
   * paths.
   */
  public Contact contact;

  /**
   * Raw touch position at ACTION_DOWN. The window offset during a drag is the distance from this
   * point.
   */
  public float downRawX;

  public float downRawY;

  /**
   * May be null or empty; both lead to the unknown-number card.
   */
  public final String phoneNumber;

  /**
   * Shows a card with the label "Unknown Number", the number formatted for region IN, and the
   * small icon with add-contact. The large photo is hidden.
   */
  public final void showUnknownNumber() {
    TextView textView = (TextView)this.view.findViewById(R.id.contactName);
    textView.setText("Unknown Number");
    TextView textView2 = (TextView)this.view.findViewById(R.id.contactNumber);
    // A null number shows empty text instead of being formatted.
    textView2.setText(this.phoneNumber == null ? "" : PhoneNumberUtils.formatNumber(this.phoneNumber, "IN"));
    RelativeLayout profileImageLayout = (RelativeLayout)this.view.findViewById(R.id.profileImageLayout);
    profileImageLayout.setVisibility(View.VISIBLE);
    ImageView addContact = (ImageView)this.view.findViewById(R.id.ivAddContact);
    addContact.setVisibility(View.VISIBLE);
    ImageView  ivProfileSmall = (ImageView)this.view.findViewById(R.id.ivProfileSmall);
    ivProfileSmall.setVisibility(View.VISIBLE);
    ImageView profileImage = (ImageView)this.view.findViewById(R.id.profileImage);
    profileImage.setVisibility(View.GONE);
    ivProfileSmall.setColorFilter(ContextCompat.getColor(this.context,R.color.track_deactivated));
  }

  /**
   * A non-empty spamName takes priority over the contacts lookup, and a spamFlag of exactly "1"
   * also tints the card red. Adding an overlay of these window types needs the
   * draw-over-other-apps permission.
   */
  public CallerIdWindow(Context mContext, String mPhoneNumber,String spamName,String spamFlag) {

    this.context = mContext;
    this.phoneNumber = mPhoneNumber;
    // Inflated with a null root, so the overlay's size comes from layoutParams rather than from a
    // parent.
    this.view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.activity_caller_id, null);
    // The width matches the parent and the height wraps its content. API 26 and later require
    // TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
    this.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, 2884264, PixelFormat.TRANSPARENT);
    WindowManager.LayoutParams params = this.layoutParams;
    // With CENTER gravity, the x and y set by the drag listener act as offsets from the screen
    // centre.
    params.gravity = Gravity.CENTER;
    params.windowAnimations = android.R.style.Animation_Translucent;
    this.windowManager = (WindowManager) this.context.getSystemService("window");
    String number = this.phoneNumber;


    // A null or empty number skips every lookup and falls through to showUnknownNumber in the
    // outer else.
    if (number != null && number.length() != 0) {
      // The spam card uses the same small-icon layout as an unknown number, but shows the supplied
      // name.
      if (spamName != null && spamName.length() != 0) {
        ((TextView)this.view.findViewById(R.id.contactName)).setText(spamName);
          ((TextView)this.view.findViewById(R.id.contactNumber)).setText(PhoneNumberUtils.formatNumber(mPhoneNumber, "IN"));
          RelativeLayout profileImageLayout = (RelativeLayout)this.view.findViewById(R.id.profileImageLayout);
          profileImageLayout.setVisibility(View.VISIBLE);
          ImageView addContact = (ImageView)this.view.findViewById(R.id.ivAddContact);
          addContact.setVisibility(View.VISIBLE);
          ImageView  ivProfileSmall = (ImageView)this.view.findViewById(R.id.ivProfileSmall);
          ivProfileSmall.setVisibility(View.VISIBLE);
          ImageView profileImage = (ImageView)this.view.findViewById(R.id.profileImage);
          profileImage.setVisibility(View.GONE);
          ivProfileSmall.setColorFilter(ContextCompat.getColor(this.context, R.color.track_deactivated));
          // Objects.equals keeps a null spamFlag from throwing. Only the exact string "1" turns
          // the top view and the add-contact icon red.
          if(Objects.equals(spamFlag,"1")){
            LinearLayout topView = (LinearLayout) this.view.findViewById(R.id.topView);
            topView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.md_red)));
            addContact.setColorFilter(ContextCompat.getColor(this.context, R.color.md_red));
          }
      } else {

      // Both READ_CONTACTS and WRITE_CONTACTS must be granted (0 is PERMISSION_GRANTED). Without
      // both, contact stays null and the unknown-number card is shown.
      boolean isPermissioned = (ContextCompat.checkSelfPermission(this.context,"android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(this.context,"android.permission.WRITE_CONTACTS") == 0);

      if(isPermissioned) {
        // Uri.encode keeps characters such as + or spaces from breaking the path segment of the
        // PhoneLookup filter URI.
        Uri pi = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mPhoneNumber));
        String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI, "contact_id"};
        // query may return null, which is handled the same as no match.
        Cursor cursor = this.context.getContentResolver().query(pi, projection, null, null, null);
        if (cursor != null) {
          // When several contacts share the number, only the first matching row is used.
          if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndexOrThrow("contact_id");
            int contactId = cursor.getInt(index);
            int nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME);
            String displayName = cursor.getString(nameIndex);
            int photoUriIndex = cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.PHOTO_URI);
            String photoUri = cursor.getString(photoUriIndex);
            int photoThumbUriIndex = cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI);
            String photoThumbUri = cursor.getString(photoThumbUriIndex);
            this.contact = new Contact(contactId, displayName, photoUri, photoThumbUri);
          }

          if (!cursor.isClosed()) {
            cursor.close();
          }
        }
      }
      // A matched contact shows the large photo area and hides the add-contact icon.
      if(this.contact != null){
        String numberName = "";

        // A matched contact with a null or empty display name is still labelled "Unknown Number".
        if(this.contact.displayName == null || this.contact.displayName.length() == 0){
          numberName = "Unknown Number";
        }
        else numberName = this.contact.displayName;

        TextView textView = (TextView) this.view.findViewById(R.id.contactName);
        textView.setText(numberName);
        TextView textView2 = (TextView) this.view.findViewById(R.id.contactNumber);
        textView2.setText(PhoneNumberUtils.formatNumber(mPhoneNumber, "IN"));
        RelativeLayout profileImageLayout = (RelativeLayout) this.view.findViewById(R.id.profileImageLayout);
        profileImageLayout.setVisibility(View.GONE);
        ImageView addContact = (ImageView) this.view.findViewById(R.id.ivAddContact);
        addContact.setVisibility(View.GONE);
        ImageView profileImage = (ImageView) this.view.findViewById(R.id.profileImage);
        profileImage.setVisibility(View.VISIBLE);
        ImageView ivProfileSmall = (ImageView) this.view.findViewById(R.id.ivProfileSmall);
        ivProfileSmall.setColorFilter(ContextCompat.getColor(this.context, R.color.track_deactivated));
        // Photo sources are tried in order: the full photo URI, then the thumbnail URI, then an
        // initial-letter badge. Glide loads the chosen image into profileImage asynchronously.
        if (this.contact.photoUri != null && this.contact.photoUri.length() != 0) {
          com.bumptech.glide.Glide.with(this.context)
                  .load(this.contact.photoUri)
                  .into(profileImage);

        } else {
          if (this.contact.photoThumbUri != null && this.contact.photoThumbUri.length() != 0) {
            com.bumptech.glide.Glide.with(this.context)
                    .load(this.contact.photoThumbUri)
                    .into(profileImage);

          } else {
            String trimmed;
              if (this.contact != null) {
                String displayName = this.contact.displayName;
                if (displayName != null) {
                  int length = displayName.length();
                  if (length != 0) {
                    profileImageLayout.setVisibility(View.VISIBLE);
                    addContact.setVisibility(View.GONE);
                    profileImage.setVisibility(View.GONE);
                    // Leading spaces are trimmed before the first character is taken; for example,
                    // "  Home" shows "H". A whitespace-only name trims to empty and leaves
                    // tvFirstLetter as inflated.
                    trimmed = StringsKt.trim(this.contact.displayName).toString();
                    if (trimmed.length() > 0) {
                      TextView tvFirstLetter = (TextView) this.view.findViewById(R.id.tvFirstLetter);
                      tvFirstLetter.setText(String.valueOf(trimmed.charAt(0)));
                    }
                  }
                }
              }


              // These steps run whatever the name check found, so with no photo the small-icon
              // layout is shown and the large photo is hidden, even when no letter was set.
              profileImageLayout.setVisibility(View.VISIBLE);
              addContact.setVisibility(View.GONE);
              ivProfileSmall.setVisibility(View.VISIBLE);
              profileImage.setVisibility(View.GONE);
          }
        }
      }


      else
      {
       this.showUnknownNumber();
      }

      }


    } else {
      this.showUnknownNumber();
    }

    // Both listeners receive this window and act on its fields, so they are attached only after
    // view and layoutParams are set.
    ImageView closeButton = (ImageView)this.view.findViewById(R.id.actionClose);
    closeButton.setOnClickListener(new CloseClickListener(this));
    this.view.setOnTouchListener(new DragTouchListener(this));
    // Adding the view here is what displays the card; nothing else in this class shows it.
    this.windowManager.addView(this.view,this.layoutParams);
  }

  /**
   * Lookup table built once per class load. DragTouchListener indexes it by EnumUtils.ordinal of
   * the swipe action and treats results 3 and 4, the entries at indexes 1 and 3, as a dismissal.
   */
  public static final class ActionMap {
    public static int[] switchMap;

    static {
      // The array length comes from EnumUtils.values(4). The four writes below need at least four
      // slots, or class initialisation throws.
      int[] map = new int[EnumUtils.values(4).length];
      map[0] = 1;
      map[2] = 2;
      map[1] = 3;
      map[3] = 4;
      switchMap = map;
    }
  }
}
