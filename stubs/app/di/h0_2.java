// Stand-in for an ads-SDK data source interface (app.di.h0_2, an obfuscated name): its size (e) and a digest of a
// byte range (b).
package app.di;

import java.security.MessageDigest;

public interface h0_2 {
    long e();

    void b(MessageDigest[] digests, long offset, int length);
}
