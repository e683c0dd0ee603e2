/*
 * Combines several unrelated roles: a subtitle parser factory that accepts no format, a parser
 * turning a Tink AesGcmSivKey serialization into a key, a no-op error sink, an event dispatcher, a
 * builder for a template-based AEAD primitive, a reflective loader for an optional FLAC extractor,
 * and a factory for a serialization registry. Only a_6 branches on variant; every other method
 * acts the same for all instances.
 */
package app.core;

import androidx.appcompat.widget.m_2;

import com.google.android.gms.internal.ads.zzgyn;

import e6.q;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

import l6.d2_2;
import l6.x_2;

import n6.r_2;

import app.di.b72;
import app.di.b7_2;
import app.di.c21;
import app.di.c32;
import app.di.c42;
import app.di.cy1;
import app.di.d10;
import app.di.d7_2;
import app.di.en0;
import app.di.g02;
import app.di.g22;
import app.di.g92;
import app.di.h32;
import app.di.i22;
import app.di.j12;
import app.di.jm0;
import app.di.k62;
import app.di.l22;
import app.di.l32;
import app.di.ll2;
import app.di.m71;
import app.di.n22;
import app.di.o02;
import app.di.o0_2;
import app.di.py1;
import app.di.q02;
import app.di.qi2;
import app.di.r82;
import app.di.t32;
import app.di.t92;
import app.di.tb2;
import app.di.tl0;
import app.di.u32;
import app.di.uw0;
import app.di.v02;
import app.di.v0_2;
import app.di.vh0;
import app.di.vi2;
import app.di.w12;
import app.di.wg1;
import app.di.x0_2;
import app.di.x32;
import app.di.y02;
import app.di.y2_2;
import app.di.zy1;
import app.di.zz1;

public final class AesGcmSivKeyManager implements o0_2, b7_2, d10, jm0, tl0, c21, vh0, wg1, l32, g22, c42, uw0, ll2 {
   // Selects which of the merged behaviours this instance provides.
   public final int variant;

   public AesGcmSivKeyManager() {
      variant = 18;
   }

   public AesGcmSivKeyManager(int variant) {
      this.variant = variant;
   }

   @Override
   public final int h(y2_2 format) {
        return 1;
    }

    @Override
    public final boolean c(y2_2 format) {
        // No format is supported, and i throws for any format it is given.
        return false;
    }

    @Override
    public final d7_2 i(y2_2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final d2_2 e_6() {
        return null;
    }

    @Override
    public final x0_2 f_5(x32 serialization) throws GeneralSecurityException {
      t32 serialized = (t32) serialization;
      h32 parser = j12.a;
      // A serialization with a different type URL is rejected before any parsing, with
      // IllegalArgumentException; parse and version failures below raise GeneralSecurityException
      // instead.
      if (!serialized.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
         throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
      }

      try {
         g92 value = serialized.c;
         t92 emptyRegistry = t92.b;
         tb2 emptyUnknownFields = tb2.c;
         k62 keyProto = k62.G(value, t92.c);
         // Only version 0 is accepted, so a key with any other version is rejected even after its
         // bytes parsed successfully.
         if (keyProto.D() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         }
         m_2 parametersBuilder = new m_2((e.a_2)null);
         // Parameters are built from keyProto.H().m() and from serialized.e mapped by j12.a. The
         // key then receives those parameters, the bytes from keyProto.H().a() wrapped by qi2.f,
         // and serialized.f copied unchanged.
         parametersBuilder.h(keyProto.H().m());
         parametersBuilder.c = j12.a(serialized.e);
         g02 parameters = parametersBuilder.i();
         zz1 keyBuilder = new zz1();
         keyBuilder.a = parameters;
         keyBuilder.b = qi2.f(keyProto.H().a());
         keyBuilder.c = serialized.f;
         return keyBuilder.a();
      } catch (zzgyn parseError) {
         throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
      }
   }

    /**
     * Both error callbacks ignore their arguments.
     */
    @Override
    public final void g(Throwable error, String message, float value) {
    }

    @Override
    public final void d(Throwable error, String message) {}

    @Override
    public final void a_6(Object object) {
        // Variants 7, 8, 9, 10 and 13 each call one method on the cast object. All others,
        // including the default 18, only cast to vi2, which throws ClassCastException for an
        // object of another type.
        switch (variant) {
            case 7:
                ((r_2) object).m0();
                return;
            case 8:
                ((m71) object).C0();
                return;
            case 9:
                ((en0) object).A();
                return;
            case 10:
                ((q.a_2) object).a();
                return;
            case 13:
                ((x_2) object).k();
                return;
            default:
                {
                    vi2 unused = (vi2) object;
                    return;
                }
        }
    }

    @Override
    public final Object b_5(x0_2 key) throws GeneralSecurityException {
      v02 protoKey = (v02) key;
      l22 parser = q02.a;
      y02 parameters = protoKey.b;
      String templateName = parameters.b;
      zy1 templateParameters = parameters.d;
      // The AEAD factory is looked up by template name. The template parameters are serialized
      // through the c32.b registry and reparsed as a b72, so that o02 receives key data rather
      // than parameters.
      cy1 aeadFactory = py1.a(templateName).f();
      byte[] prefix = o02.c;
      b72 templateKey;
      try {
         byte[] serialized = ((u32) c32.b.d(templateParameters)).b.j();
         t92 emptyRegistry = t92.b;
         tb2 emptyUnknownFields = tb2.c;
         templateKey = b72.H(serialized, t92.c);
      } catch (zzgyn parseError) {
         throw new GeneralSecurityException(parseError);
      }
      o02 primitive = new o02(templateKey, aeadFactory);
      r82 outputPrefix = protoKey.c;
      // The primitive is wrapped together with the bytes of the key's output prefix from
      // protoKey.c.
      return new w12(primitive, outputPrefix.b());
   }

    @Override
    public final Constructor e_7() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Throws ClassNotFoundException when the FLAC module is absent, and returns null when it
        // is present but isAvailable does not return exactly Boolean.TRUE.
        Class<?> libraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Object isFlacNativeLibraryAvailable = libraryClass.getMethod("isAvailable").invoke(null);
        if (!Boolean.TRUE.equals(isFlacNativeLibraryAvailable)) {
            return null;
        }
        // The returned constructor takes a single int, and the class must be a v0_2 subtype,
        // otherwise asSubclass throws ClassCastException.
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(v0_2.class)
                .getConstructor(int.class);
    }

    @Override
    public final Object e_8() {
      c32 registry = new c32();
      Class<n22> keyClass = n22.class;
      // With variant 13, d on this serializer takes the HMAC branch, and its b method casts keys
      // to n22, the class it is registered with here.
      AdSignalsAdapter serializer = new AdSignalsAdapter(13);
      registry.f(new i22(keyClass, serializer));
      return registry;
   }
}
