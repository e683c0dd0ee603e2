/*
 * Bundles several unrelated roles in one class, with the int variant fixed at construction
 * choosing the branch taken by a_6 and d. c turns a b01 signal bundle into a request/response JSON
 * report, d builds Tink key data for a KMS AEAD or HMAC key, i obtains a Cipher, and a adapts an
 * IBinder to the rewarded ad creator interface. Methods without a switch behave the same for every
 * variant.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import e6.q;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import l6.p_2;
import l6.x_2;

import n6.r_2;

import org.json.JSONException;
import org.json.JSONObject;

import p6.l_2;

import app.di.a72;
import app.di.b01;
import app.di.b72;
import app.di.d22;
import app.di.da2;
import app.di.dg1;
import app.di.g52;
import app.di.h32;
import app.di.i32;
import app.di.j22;
import app.di.j82;
import app.di.jm0;
import app.di.n22;
import app.di.o30;
import app.di.o71;
import app.di.q72;
import app.di.qn;
import app.di.rw;
import app.di.ry1;
import app.di.t02;
import app.di.tl0;
import app.di.u02;
import app.di.u32;
import app.di.ui2;
import app.di.uw0;
import app.di.v42;
import app.di.v62;
import app.di.v72;
import app.di.vi2;
import app.di.wg1;
import app.di.x0_2;
import app.di.x32;
import app.di.x62;
import app.di.xl0;

public final class AdSignalsAdapter implements l_2, jm0, tl0, rw, wg1, i32, j22, j82, uw0{
   // Selects which of the merged behaviours this instance provides.
   public final int variant;

   public AdSignalsAdapter() {
      variant = 17;
   }

   public AdSignalsAdapter(int variant) {
      this.variant = variant;
   }

   /**
    * Both arguments are ignored and only the fixed variant 16 is kept; the constructor below does
    * the same with 18.
    */
   public AdSignalsAdapter(ui2 owner, float value) {
      variant = 16;
   }

   public AdSignalsAdapter(ui2 owner, x0.a_2 source) {
      variant = 18;
   }

   @Override
   public final void a_6(Object object) {
        // Each listed variant casts the event object to one type and calls one method on it.
        // Variants 16, 17 and any unlisted one, such as 9, only cast to vi2, so an object of
        // another type fails with ClassCastException and nothing else happens.
        switch (this.variant) {
            case 4:
                ((r_2) object).n4();
                return;
            case 5:
                ((o71) object).C0();
                return;
            case 6:
                ((dg1) object).a0();
                return;
            case 7:
                ((xl0) object).e();
                return;
            case 8:
                ((q.a_2) object).c();
                return;
            case 10:
                ((x_2) object).o();
                return;
            case 16:
                {
                    vi2 unused = (vi2) object;
                    return;
                }
            case 17:
                {
                    vi2 unused = (vi2) object;
                    return;
                }
            default:
                {
                    vi2 unused = (vi2) object;
                    return;
                }
        }
    }

    @Override
    public final JSONObject c(Object object) throws JSONException {
      b01 signals = (b01)object;
      JSONObject result = new JSONObject();
      JSONObject request = new JSONObject();
      JSONObject response = new JSONObject();
      // The raw request URL and POST body are reported only when the qn.r8 flag reads true; with
      // it off, request holds just base_url and signals.
      if ((Boolean)l6.r_2.d.c.a(qn.r8)) {
         request.put("ad_request_url", signals.c.f);
         request.put("ad_request_post_body", signals.c.c);
      }

      request.put("base_url", signals.c.b);
      request.put("signals", signals.b);
      response.put("body", signals.a.c);
      // Headers are passed through p_2.f.a.j rather than put directly, so the stored value is
      // whatever that converter returns.
      response.put("headers", p_2.f.a.j(signals.a.b));
      response.put("response_code", signals.a.a);
      response.put("latency", signals.a.d);
      result.put("request", request);
      result.put("response", response);
      result.put("flags", signals.c.h);
      return result;
    }

    @Override
    public final x32 b(x0_2 key) {
      return ((n22)key).b();
    }

    @Override
    public final x32 d(ry1 key) throws GeneralSecurityException {
        // Only variant 12 treats the key as a KMS AEAD key (t02). Every other variant, including
        // 13 as created by AesGcmSivKeyManager.e_8, takes the HMAC branch and casts to v42.
        switch (variant) {
            case 12:
                {
                    t02 kmsKey = (t02) key;
                    h32 parser = u02.a;
                    a72 keyData = b72.D();
                    keyData.m("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                    da2 keyBuilder = q72.D();
                    String keyUri = kmsKey.a;
                    // Each write into keyBuilder.b is preceded by a k() call, in both branches;
                    // the finished proto is serialized with b() and stored as the key data value.
                    keyBuilder.k();
                    q72.I((q72) keyBuilder.b, keyUri);
                    keyData.n(((q72) keyBuilder.i()).b());
                    keyData.l(u02.b(kmsKey.b));
                    return u32.a((b72) keyData.i());
                }
            default:
                {
                    v42 hmacKey = (v42) key;
                    d22 parser = g52.a;
                    a72 keyData = b72.D();
                    keyData.m("type.googleapis.com/google.crypto.tink.HmacKey");
                    da2 keyBuilder = v62.F();
                    // HMAC parameters come from g52.a(hmacKey) and the key size from hmacKey.a,
                    // while hmacKey.c is converted by g52.a.a into a v72 for keyData.
                    x62 params = g52.a(hmacKey);
                    keyBuilder.k();
                    v62.K((v62) keyBuilder.b, params);
                    int keySize = hmacKey.a;
                    keyBuilder.k();
                    v62.L((v62) keyBuilder.b, keySize);
                    keyData.n(((v62) keyBuilder.i()).b());
                    keyData.l((v72) g52.a.a(hmacKey.c));
                    return u32.a((b72) keyData.i());
                }
        }
    }

    @Override
    public final Object i(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider falls back to Cipher.getInstance(String), which uses the platform's
        // default provider lookup.
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

    @Override
    public final Object a(Object binder) {
      o30 creator;
      if (binder == null) {
         creator = null;
      } else {
         // If the binder is in this process and already implements the interface,
         // queryLocalInterface returns that object and it is used directly; otherwise, as for a
         // remote binder, it is wrapped in a new o30. A null binder yields null.
         IInterface local = ((IBinder)binder).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
         if (local instanceof o30) {
            creator = (o30)local;
         } else {
            creator = new o30((IBinder)binder);
         }
      }

      return creator;
    }
}
