// Stand-in for an analytics SDK's kinds of reported errors (the one used here).
package com.microsoft.clarity.models.telemetry;

public enum ErrorType { ComposeViewCapture }
