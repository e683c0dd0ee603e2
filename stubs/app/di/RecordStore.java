// Stand-in for the ads SDK's store of timestamp records (app.di.RecordStore): its condition says whether writing is
// off.
package app.di;

public interface RecordStore extends app.checks.Condition {}
