/*
 * Creates a CryptoKey from parameters and an id requirement, possibly throwing
 * GeneralSecurityException.
 */
package app.di;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    CryptoKey createPrimitive(ParametersBase parameters, Integer idRequirement) throws GeneralSecurityException;
}
