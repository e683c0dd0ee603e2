/*
 * Gives each thread its own object, chosen by the mode fixed at construction: mode 0 gives a
 * 32-byte heap ByteBuffer, and any other mode gives an AES Cipher in ECB mode without padding,
 * obtained from Tink's EngineFactory. Callers can then reuse one object per thread instead of
 * sharing a Cipher, which is not thread-safe.
 */
package app.di;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.subtle.EngineFactory;

public final class CipherThreadLocal extends ThreadLocal
{
    public CipherThreadLocal(final int mode)
    {
        super();
        this.mode = mode;
    }

    public final int mode;

    // Mode 0 yields a scratch buffer, the other modes a block cipher instance.
    @Override
    public final Object initialValue()
    {
        switch (mode)
        {
            case 0:
                return ByteBuffer.allocate(32);

            case 1:
                try
                {
                    return EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                }
                catch (GeneralSecurityException e)
                {
                    // Nothing is stored when this throws, so each later get() on the same thread
                    // tries the lookup again.
                    throw new IllegalStateException(e);
                }

            default:
                try
                {
                    return EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
                }
                catch (GeneralSecurityException e)
                {
                    throw new IllegalStateException(e);
                }
        }
    }

    public CipherThreadLocal()
    {
        super();
        this.mode = 0;
    }
}
