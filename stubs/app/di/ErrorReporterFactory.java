// Stand-in for the ads SDK's error reporter lookup (app.di.ErrorReporterFactory): the process-wide reporter.
package app.di;

import android.content.Context;

import app.core.AppContext;
import app.core.ErrorReporter;

public final class ErrorReporterFactory {
    private ErrorReporterFactory() {}

    public static ErrorReporter get(Context context) { return AppContext.INSTANCE.errorReporter; }
}
