/*
 * Three buttons each read the caller's number from the host activity's intent at tap time and
 * start a call, an SMS compose screen or a new-contact form with it.
 */
package fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelnotra.indianmusicplayer.R;

/**
 * After-call tab 2: call back, message or save the caller's number ("mobile_number" extra). Call
 * back without CALL_PHONE asks for it under request code 1, which the after-call screen answers by
 * opening the dialer.
 */
public final class CallActionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_actions, container, false);
        view.findViewById(R.id.after_call_call_back).setOnClickListener(v -> callBack());
        view.findViewById(R.id.after_call_message).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number(), null))));
        view.findViewById(R.id.after_call_add_contact).setOnClickListener(v -> {
            // ACTION_INSERT on the contacts URI opens a new-contact form; the Insert.PHONE extra
            // prefills its number.
            Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, number());
            startActivity(intent);
        });
        return view;
    }

    private String number() {
        // Read on every tap, not cached, from the activity's current intent.
        return requireActivity().getIntent().getStringExtra("mobile_number");
    }

    private void callBack() {
        // ACTION_CALL dials straight away and needs CALL_PHONE, so it is only sent once that is
        // granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number(), null)));
        } else {
            // Asked through the activity, so the answer with code 1 reaches the activity's
            // onRequestPermissionsResult; this tap itself places no call.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }
}
