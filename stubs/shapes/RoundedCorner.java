// Stand-in for Material's RoundedCornerTreatment: a corner drawn as a quarter circle.
package shapes;

public final class RoundedCorner extends androidx.lifecycle.h0_2 {}
