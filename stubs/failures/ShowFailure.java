// Stand-in for Google Mobile Ads' AdError as the splash code names it (failures.ShowFailure); never made, as no show fails.
package failures;

public class ShowFailure {}
