// Stand-in for a Simple Mobile Tools commons list holder: the activity and the entry a row shows
package pickers

import android.app.Activity

class ContactEntryHolder(@JvmField val activity: Activity, @JvmField val entry: Any)
