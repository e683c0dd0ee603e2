// Stand-in for Material's CutCornerTreatment: a corner drawn as a straight cut.
package shapes;

public final class CutCorner extends androidx.lifecycle.h0_2 {}
