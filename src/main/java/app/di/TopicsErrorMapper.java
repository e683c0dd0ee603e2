/*
 * Turns a failure into a future result, with the branch chosen by the variant fixed at
 * construction.
 */
package app.di;

import com.google.android.gms.internal.ads.zzdwl;

import java.util.concurrent.TimeoutException;

public final class TopicsErrorMapper implements ErrorMapper {
    public final int variant;

    public TopicsErrorMapper(int i) {
        this.variant = i;
    }

    /**
     * Variant 0 reports a topics failure and answers with an empty topics response;
     * any other variant turns a timeout into a failed result.
     */
    @Override
    public final futures.PendingResult mapError(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable error = (Throwable) obj;
                Flag flag = AdsFlags.topicsUnsampledReporting;
                // The registry must hold a value for this flag, because the Boolean is unboxed
                // directly; true picks the unsampled reporting call.
                if (((Boolean) config.FlagRegistry.instance.values.get(flag)).booleanValue()) {
                    runtime.Services.instance.errorReporter.reportUnsampled(error, "GetTopicsApiWithRecordObservationActionHandlerUnsampled");
                } else {
                    runtime.Services.instance.errorReporter.report(error, "GetTopicsApiWithRecordObservationActionHandler");
                }
                // The future succeeds, so callers cannot see the failure in it; only the error
                // report records it.
                return FutureValues.immediate(new topics.TopicsResponse(RegularList.EMPTY));
            default:
                // Any input that is not a TimeoutException throws ClassCastException here, and the
                // returned failure holds a newly built error object rather than the timeout.
                TimeoutException timeout = (TimeoutException) obj;
                return new FailedFuture(new zzdwl(5));
        }
    }
}
