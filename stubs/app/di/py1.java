// Stand-in for Tink's KmsClients under an obfuscated name (app.di.py1): a(uri) finds the registered client that
// supports the URI; f() gives its AEAD. No KMS client is registered in this build.
package app.di;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public abstract class py1 {
    public static final List<py1> clients = new ArrayList<>();

    public abstract boolean supports(String uri);

    public abstract cy1 f() throws GeneralSecurityException;

    public static py1 a(String uri) throws GeneralSecurityException {
        for (py1 client : clients) {
            if (client.supports(uri)) return client;
        }
        throw new GeneralSecurityException("No KMS client does support: " + uri);
    }
}
