/*
 * One class serves two roles, casting target and argument differently in each. As a database
 * operation, it queries events of the requested kind up to the configured limit, fills the
 * remaining room with other kinds, and then merges each event's metadata rows into its details. As
 * review listeners, it either opens a confirmation screen and waits on a result receiver, or hands
 * the request to the Play review manager and finishes the activity afterwards.
 */
package event.db

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import app.tasks.OnCompleteListener
import app.tasks.Task
import app.tasks.TaskCompletionSource
import app.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import events.EventQuery
import kinds.EventKind
import review.ReviewInfo
import review.ReviewManager
import review.ReviewResultReceiver

class EventLoadTask(val target: Any, val argument: Any) : EventDatabase.DatabaseOperation, OnCompleteListener<ReviewInfo>, com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo> {

	override fun loadEvents(db: SQLiteDatabase): Any {
		val store = target as EventDatabase
		val req = argument as EventQuery

		val rows = store.queryEvents(db, req, store.settings.eventLimit())
		// fill the remaining room with events of the other kinds
		for (kind in EventKind.values()) {
			if (kind != req.kind) {
				// Room is recomputed for each kind. With a limit of 50 and 42 rows so far, the
				// next kind may add at most 8 rows, and at 0 the loop stops.
				val limit: Int = store.settings.eventLimit() - rows.size
				if (limit <= 0) {
					break
				}

				rows.addAll(store.queryEvents(db, req.withKind(kind), limit))
			}
		}

		val meta = HashMap<Long, MutableSet<EventDatabase.MetaEntry>>()
		// For ids 3, 7 and 9 this builds event_id IN (3,7,9), with commas only between ids.
		val eventIds = StringBuilder("event_id IN (")
		for (i in rows.indices) {
			eventIds.append(rows[i].id)
			if (i < rows.size - 1) {
				eventIds.append(',')
			}
		}
		eventIds.append(')')
		EventDatabase.forEachCursorRow(
			db.query(
				"event_metadata",
				arrayOf(
					"event_id",
					"name",
					"value",
				),
				eventIds.toString(),
				null,
				null,
				null,
				null,
			),
			MetadataCollector(meta)
		)

		val rowsIter = rows.listIterator()
		while (rowsIter.hasNext()) {
			val oldRow = rowsIter.next()
			// Rows without metadata stay as they are. Other rows are replaced in place through the
			// list iterator with a copy whose details include the collected name/value entries.
			if (oldRow.id in meta) {
				val details = oldRow.details.toBuilder()
				for (entry in meta.getValue(oldRow.id)) {
					details.put(entry.key, entry.value)
				}
				rowsIter.set(DefaultEventRow(
					oldRow.id,
					oldRow.query,
					details.build(),
				))
			}
		}

		return rows
	}

	// starts the in-app review flow once the review info has been requested
	override fun onComplete(task: Task<ReviewInfo>) {
		val manager = target as ReviewManager
		val activity = argument as Contact_Main_Activity

		if (task.isSuccessful) {
			val reviewInfo = task.result
			val reviewFlow: Task<Void>
			// A no-op review info completes at once with null, skipping the confirmation screen.
			if (reviewInfo.isNoOp()) {
				reviewFlow = Tasks.forResult(null)
			} else {
				val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
				intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent())
				intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
				val completionSource = TaskCompletionSource<Void>()
				// The receiver is given completionSource, whose task becomes reviewFlow.
				intent.putExtra("result_receiver", ReviewResultReceiver(manager.handler, completionSource))
				activity.startActivity(intent)
				reviewFlow = completionSource.task
			}
			// Both paths end with the same completion listener, built from the activity.
			reviewFlow.addOnCompleteListener(MetadataCollector(activity))
		} else {
			val errorCode = (task.exception as ReviewException).errorCode
		}
	}

	// The main screen asks the served review library: its manager launches the same flow, and the
	// screen is finished once the flow completes. When the request fails, back shows the exit
	// sheet from then on.
	override fun onComplete(task: com.google.android.gms.tasks.Task<com.google.android.play.core.review.ReviewInfo>) {
		val manager = target as com.google.android.play.core.review.ReviewManager
		val activity = argument as Contact_Main_Activity
		if (task.isSuccessful) {
			manager.launchReviewFlow(activity, task.result).addOnCompleteListener { activity.finish() }
		} else {
			val errorCode = (task.exception as ReviewException).errorCode
			activity.isRateDialogShow = true
		}
	}

}
