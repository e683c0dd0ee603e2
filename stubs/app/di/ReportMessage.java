// Stand-in for one of the ads SDK's lite messages (app.di.ReportMessage); plain.
package app.di;

public final class ReportMessage extends LiteMessage {
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

    private ReportMessage() {}

    public static ReportMessage defaultInstance() { return DEFAULT_INSTANCE; }
}
