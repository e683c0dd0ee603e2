// Stand-in for an analytics SDK's error callback (an obfuscated name): an exception and the kind of work that failed.
package com.microsoft.clarity.f;

import com.microsoft.clarity.models.telemetry.ErrorType;

public interface j_2 {
    void invoke(Exception exception, ErrorType type);
}
