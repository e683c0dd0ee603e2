// Stand-in for Microsoft Clarity's ClarityConfig: the project id.
package com.microsoft.clarity;

public final class ClarityConfig {
    public final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
