/*
 * Reads every stored heartbeat, clears the store and returns the heartbeats as one string. The
 * string is a JSON object holding a heartbeats array of agent and dates entries plus version "2",
 * compressed and encoded. It runs on the controller's executor and locks the controller, so the
 * read and the reset are one step for any code that takes the same lock.
 */
package heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatEncoder implements Callable {
    public final HeartBeatController controller;

    public HeartBeatEncoder(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        synchronized (this.controller) {
            HeartBeatStorage storage = (HeartBeatStorage) this.controller.store.get();
            List<HeartBeatInfo> heartBeats = storage.getHeartBeats();
            // Storage is cleared before encoding, so if encoding throws, the heartbeats already
            // read are not put back.
            storage.reset();
            JSONArray heartBeatsJson = new JSONArray();
            for (int i2 = 0; i2 < heartBeats.size(); i2++) {
                HeartBeatInfo heartBeatInfo = heartBeats.get(i2);
                JSONObject obj = new JSONObject();
                obj.put("agent", heartBeatInfo.getUserAgent());
                // Each entry takes the form {"agent": userAgent, "dates": [usedDates...]}.
                obj.put("dates", new JSONArray(heartBeatInfo.getUsedDates()));
                heartBeatsJson.put(obj);
            }
            JSONObject heartBeatsPayload = new JSONObject();
            heartBeatsPayload.put("heartbeats", heartBeatsJson);
            heartBeatsPayload.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Payload is gzipped, then Base64-encoded into the byte buffer
            try (Base64OutputStream base64Stream = new Base64OutputStream(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    GZIPOutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                // URL-safe, no-wrap and no-padding flags give a single line with no newlines or
                // '=' characters.
                gzipStream.write(heartBeatsPayload.toString().getBytes("UTF-8"));
            }
            // The buffer is read only after try-with-resources has closed the gzip stream and then
            // the Base64 stream, so the gzip trailer and final Base64 bytes are written.
            return bytes.toString("UTF-8");
        }
    }
}
