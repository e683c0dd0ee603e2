/*
 * Fills four labels from the host activity's intent: number and type every time, start time and
 * duration only when StartTime is positive.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnotra.indianmusicplayer.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * After-call tab 1: the call's number, type, start time and duration, read from the extras the
 * after-call screen was started with ("mobile_number", "CallType", "StartTime" and "EndTime" in ms).
 */
public final class CallSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_summary, container, false);
        Intent intent = requireActivity().getIntent();
        long start = intent.getLongExtra("StartTime", 0L);
        // A missing extra reads as 0, so without StartTime the time and duration labels keep their
        // layout text.
        long end = intent.getLongExtra("EndTime", 0L);
        ((TextView) view.findViewById(R.id.after_call_number_value)).setText(intent.getStringExtra("mobile_number"));
        ((TextView) view.findViewById(R.id.after_call_type_value)).setText(intent.getStringExtra("CallType"));
        // Example: start 1,000 ms and end 126,000 ms give 125 seconds of duration; an end before
        // the start, or a missing EndTime, is clamped to 0 seconds.
        if (start > 0L) {
            // SHORT style gives hours and minutes in the device's locale.
            String started = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(start));
            ((TextView) view.findViewById(R.id.after_call_started_value)).setText(started);
            ((TextView) view.findViewById(R.id.after_call_duration_value)).setText(DateUtils.formatElapsedTime(Math.max(0L, end - start) / 1000L));
        }
        return view;
    }
}
