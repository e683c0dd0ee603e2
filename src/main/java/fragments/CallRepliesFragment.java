/*
 * Wires each reply id to a tap that sends that view's own displayed text, so changing a reply's
 * wording in the layout changes the message sent.
 */
package fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnotra.indianmusicplayer.R;

/**
 * After-call tab 3: canned replies; a tap opens a messaging app addressed to the caller
 * ("mobile_number" extra) with the reply as the message text.
 */
public final class CallRepliesFragment extends Fragment {
    /**
     * Every id must exist in fragment_call_replies: findViewById's result is used without a null
     * check.
     */
    private static final int[] REPLIES = {R.id.after_call_reply_busy, R.id.after_call_reply_later,
            R.id.after_call_reply_meeting, R.id.after_call_reply_way};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_replies, container, false);
        for (int id : REPLIES) {
            TextView reply = view.findViewById(id);
            reply.setOnClickListener(v -> {
                // Read on each tap, so the current intent's number is used.
                String number = requireActivity().getIntent().getStringExtra("mobile_number");
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                // sms_body is the extra that messaging apps take as the prefilled message.
                intent.putExtra("sms_body", reply.getText().toString());
                startActivity(intent);
            });
        }
        return view;
    }
}
