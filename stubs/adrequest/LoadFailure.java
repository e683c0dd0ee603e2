// Stand-in for Google Mobile Ads' LoadAdError as the splash code names it (adrequest.LoadFailure); never made, as no load fails.
package adrequest;

public class LoadFailure {}
